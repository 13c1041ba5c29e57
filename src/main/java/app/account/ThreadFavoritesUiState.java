/*
 * Holds one immutable snapshot of the favourite-threads screen. It covers the loaded favourites,
 * which threads have a reading position, the search text, the progress filter, the selection,
 * request flags, a paging cursor, the last error, and the ids whose removal outcome is unknown. b
 * turns the favourites into visible rows by applying the filter and the search, c tells whether
 * any request is running, and a derives the next snapshot from the old one and a keep-mask. The
 * superclass receives hasMore, isLoggedIn, the selection and the unknown-removal ids.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import ia.Intrinsics;
import app.collect.GraphicsUtilsKt;
import app.format.StringFormatter;
import app.forum2.AccountThreadFavorite;
import text.StringsKt;

public final class ThreadFavoritesUiState extends ThreadListUiState {
    public final List<AccountThreadFavorite> favorites;
    public final String errorMessage;
    public final boolean hasMore;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean isLoggedIn;
    public final boolean isRefreshing;
    public final boolean isRemoving;
    public final boolean isSelecting;
    /** The favourites screen's selection toggle (the same value as isSelecting, under the name its switch reads). */
    public final boolean isFavorite;
    public final int nextPage;
    public final ThreadCapabilities progressFilter;
    public final String searchText;
    public final Set selectedThreadIds;
    public final Set threadsWithReadingPosition;
    public final Set unknownRemovalThreadIds;

    /**
     * Arguments run isLoggedIn, favorites, threadsWithReadingPosition, searchText, progressFilter,
     * selectedThreadIds, isSelecting, isInitialLoading, isRefreshing, isLoadingMore, isRemoving,
     * hasMore, nextPage, errorMessage, unknownRemovalThreadIds. z10 fills both isSelecting and
     * isFavorite, and searchText is stored without the check the other collections get.
     */
    public ThreadFavoritesUiState(boolean z9, List list, Set set, String str, ThreadCapabilities threadCapabilities, Set set2, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, int i10, String str2, Set set3) {
        super(z15, z9, set2, set3);
        Intrinsics.e(list, "favorites");
        Intrinsics.e(set, "threadsWithReadingPosition");
        Intrinsics.e(threadCapabilities, "progressFilter");
        Intrinsics.e(set2, "selectedThreadIds");
        Intrinsics.e(set3, "unknownRemovalThreadIds");
        this.isLoggedIn = z9;
        this.favorites = list;
        this.threadsWithReadingPosition = set;
        this.searchText = str;
        this.progressFilter = threadCapabilities;
        this.selectedThreadIds = set2;
        this.isSelecting = z10;
        this.isFavorite = z10;
        this.isInitialLoading = z11;
        this.isRefreshing = z12;
        this.isLoadingMore = z13;
        this.isRemoving = z14;
        this.hasMore = z15;
        this.nextPage = i10;
        this.errorMessage = str2;
        this.unknownRemovalThreadIds = set3;
    }

    /**
     * A set bit in i11 keeps the old field instead of the argument: 2 favorites, 4
     * threadsWithReadingPosition, 8 searchText, 16 progressFilter, 32 selectedThreadIds, 64
     * isSelecting, 128 isInitialLoading, 256 isRefreshing, 512 isLoadingMore, 1024 isRemoving,
     * 2048 hasMore, 4096 nextPage, 8192 errorMessage, 16384 unknownRemovalThreadIds. isLoggedIn is
     * always kept.
     */
    public static ThreadFavoritesUiState a(ThreadFavoritesUiState threadFavoritesUiState, ArrayList arrayList, Set set, String str, ThreadCapabilities threadCapabilities, Set set2, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, int i10, String str2, Set set3, int i11) {
        List list;
        Set set4;
        String str3;
        ThreadCapabilities threadCapabilities2;
        Set set5;
        boolean z15;
        boolean z16;
        boolean z17;
        boolean z18;
        boolean z19;
        boolean z20;
        int i12;
        String str4;
        Set set6;
        boolean z21 = threadFavoritesUiState.isLoggedIn;
        if ((i11 & 2) != 0) {
            list = threadFavoritesUiState.favorites;
        } else {
            list = arrayList;
        }
        if ((i11 & 4) != 0) {
            set4 = threadFavoritesUiState.threadsWithReadingPosition;
        } else {
            set4 = set;
        }
        if ((i11 & 8) != 0) {
            str3 = threadFavoritesUiState.searchText;
        } else {
            str3 = str;
        }
        if ((i11 & 16) != 0) {
            threadCapabilities2 = threadFavoritesUiState.progressFilter;
        } else {
            threadCapabilities2 = threadCapabilities;
        }
        if ((i11 & 32) != 0) {
            set5 = threadFavoritesUiState.selectedThreadIds;
        } else {
            set5 = set2;
        }
        if ((i11 & 64) != 0) {
            z15 = threadFavoritesUiState.isSelecting;
        } else {
            z15 = z9;
        }
        if ((i11 & 128) != 0) {
            z16 = threadFavoritesUiState.isInitialLoading;
        } else {
            z16 = z10;
        }
        if ((i11 & 256) != 0) {
            z17 = threadFavoritesUiState.isRefreshing;
        } else {
            z17 = z11;
        }
        if ((i11 & 512) != 0) {
            z18 = threadFavoritesUiState.isLoadingMore;
        } else {
            z18 = z12;
        }
        if ((i11 & 1024) != 0) {
            z19 = threadFavoritesUiState.isRemoving;
        } else {
            z19 = z13;
        }
        if ((i11 & 2048) != 0) {
            z20 = threadFavoritesUiState.hasMore;
        } else {
            z20 = z14;
        }
        if ((i11 & 4096) != 0) {
            i12 = threadFavoritesUiState.nextPage;
        } else {
            i12 = i10;
        }
        if ((i11 & 8192) != 0) {
            str4 = threadFavoritesUiState.errorMessage;
        } else {
            str4 = str2;
        }
        if ((i11 & 16384) != 0) {
            set6 = threadFavoritesUiState.unknownRemovalThreadIds;
        } else {
            set6 = set3;
        }
        // The resolved values, searchText included, pass through Intrinsics.e before the new state
        // is built. For example, mask 32758 (every bit except 8) returns a copy that differs only
        // in searchText.
        threadFavoritesUiState.getClass();
        Intrinsics.e(list, "favorites");
        Intrinsics.e(set4, "threadsWithReadingPosition");
        Intrinsics.e(str3, "searchText");
        Intrinsics.e(threadCapabilities2, "progressFilter");
        Intrinsics.e(set5, "selectedThreadIds");
        Intrinsics.e(set6, "unknownRemovalThreadIds");
        return new ThreadFavoritesUiState(z21, list, set4, str3, threadCapabilities2, set5, z15, z16, z17, z18, z19, z20, i12, str4, set6);
    }

    /** The visible rows under the name the favourites list's content reads them by (app/backhandler/CapturedLambdaGroup.java kind 4): {@link #b}. */
    public final ArrayList items() {
        return b();
    }

    // Favorites that pass the progress filter and match the trimmed, lower-cased search text.
    public final ArrayList b() {
        boolean z9;
        boolean z10;
        List list = this.favorites;
        Intrinsics.e(list, "favorites");
        Set set = this.threadsWithReadingPosition;
        Intrinsics.e(set, "threadsWithReadingPosition");
        ThreadCapabilities threadCapabilities = this.progressFilter;
        Intrinsics.e(threadCapabilities, "progressFilter");
        // Lower-casing with Locale.ROOT keeps the result independent of the device language; a
        // Turkish locale, for instance, would turn "I" into a dotless "ı". The candidate fields
        // below are lowered the same way so both sides compare alike.
        String lowerCase = StringsKt.P0(this.searchText).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AccountThreadFavorite favorite = (AccountThreadFavorite) it.next();
            boolean contains = set.contains(favorite.threadId);
            // Filters by the progress filter's ordinal: 0 keeps every favourite, 1 keeps only
            // threads in threadsWithReadingPosition, and 2 keeps only threads not in it. Any other
            // ordinal throws c8.c_2. For example, a favourite that has a reading position is
            // dropped under ordinal 2.
            switch (threadCapabilities.ordinal()) {
                case 0:
                    z9 = true;
                    break;
                case 1:
                    z9 = contains;
                    break;
                case 2:
                    if (!contains) {
                        z9 = true;
                    } else {
                        z9 = false;
                    }
                    break;
                default:
                    throw new c8.c_2();
            }
            // An empty query matches every favourite. Otherwise the title, author display name,
            // forum name and String.valueOf of the thread id are each lower-cased and tested
            // against the query with StringsKt.o0, and the first hit ends the inner loop.
            if (lowerCase.length() != 0) {
                List F = t9.n_2.F(new String[]{favorite.title, favorite.authorDisplayName, favorite.forumName, String.valueOf(favorite.threadId)});
                z10 = false;
                if (!F.isEmpty()) {
                    Iterator it2 = F.iterator();
                    while (it2.hasNext()) {
                        String lowerCase2 = ((String) it2.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.d(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.o0(lowerCase2, lowerCase, false)) {
                            z10 = true;
                            break;
                        }
                    }
                }
            } else {
                z10 = true;
            }
            // A favourite that passes both tests becomes a ComposeMainActivity carrying it and its
            // reading-position flag. Rows keep the order of favorites, and a favourite that fails
            // adds nothing.
            ComposeMainActivity composeMainActivity = null;
            if (z9 && z10) {
                composeMainActivity = new ComposeMainActivity(favorite, contains);
            }
            if (composeMainActivity != null) {
                arrayList.add(composeMainActivity);
            }
        }
        return arrayList;
    }

    /**
     * The copy helper under the name the view model's bound setters call (StateLambdaDispatcher cases 14-17): the
     * same as {@link #a}.
     */
    public static ThreadFavoritesUiState copyState(ThreadFavoritesUiState state, ArrayList favorites, Set readingPositions, String searchText,
            ThreadCapabilities progressFilter, Set selectedThreadIds, boolean isSelecting, boolean isInitialLoading, boolean isRefreshing,
            boolean isLoadingMore, boolean isRemoving, boolean hasMore, int nextPage, String errorMessage, Set unknownRemovalThreadIds, int mask) {
        return a(state, favorites, readingPositions, searchText, progressFilter, selectedThreadIds, isSelecting, isInitialLoading,
                isRefreshing, isLoadingMore, isRemoving, hasMore, nextPage, errorMessage, unknownRemovalThreadIds, mask);
    }

    /** The same as {@link #c()}: a request is running. */
    public final boolean isBusy() {
        return c();
    }

    /**
     * True as soon as any of the four request flags is set. isSelecting does not count, so a state
     * that is only selecting returns false.
     */
    public final boolean c() {
        if (this.isInitialLoading || this.isRefreshing || this.isLoadingMore || this.isRemoving) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadFavoritesUiState)) {
            return false;
        }
        ThreadFavoritesUiState threadFavoritesUiState = (ThreadFavoritesUiState) obj;
        // progressFilter is compared by reference, which is enough for ThreadCapabilities enum
        // constants.
        if (this.isLoggedIn != threadFavoritesUiState.isLoggedIn || !Intrinsics.a(this.favorites, threadFavoritesUiState.favorites) || !Intrinsics.a(this.threadsWithReadingPosition, threadFavoritesUiState.threadsWithReadingPosition) || !Intrinsics.a(this.searchText, threadFavoritesUiState.searchText) || this.progressFilter != threadFavoritesUiState.progressFilter || !Intrinsics.a(this.selectedThreadIds, threadFavoritesUiState.selectedThreadIds) || this.isSelecting != threadFavoritesUiState.isSelecting || this.isInitialLoading != threadFavoritesUiState.isInitialLoading || this.isRefreshing != threadFavoritesUiState.isRefreshing || this.isLoadingMore != threadFavoritesUiState.isLoadingMore || this.isRemoving != threadFavoritesUiState.isRemoving || this.hasMore != threadFavoritesUiState.hasMore || this.nextPage != threadFavoritesUiState.nextPage || !Intrinsics.a(this.errorMessage, threadFavoritesUiState.errorMessage) || !Intrinsics.a(this.unknownRemovalThreadIds, threadFavoritesUiState.unknownRemovalThreadIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237 and every step multiplies by 31. favorites and
        // searchText are folded in through GraphicsUtilsKt.mixHash and
        // StringFormatter.mixStringHash, and a null errorMessage adds 0.
        int t = GraphicsUtilsKt.mixHash((this.isLoggedIn ? 1231 : 1237) * 31, 31, this.favorites);
        int z = StringFormatter.mixStringHash((this.threadsWithReadingPosition.hashCode() + t) * 31, 31, this.searchText);
        int i10 = (this.progressFilter.hashCode() + z) * 31;
        int i11 = ((((((((this.selectedThreadIds.hashCode() + i10) * 31 + (this.isSelecting ? 1231 : 1237)) * 31
                + (this.isInitialLoading ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31
                + (this.isLoadingMore ? 1231 : 1237)) * 31 + (this.isRemoving ? 1231 : 1237)) * 31
                + (this.hasMore ? 1231 : 1237)) * 31 + this.nextPage) * 31;
        String str = this.errorMessage;
        int i12 = (i11 + (str == null ? 0 : str.hashCode())) * 31;
        return this.unknownRemovalThreadIds.hashCode() + i12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadFavoritesUiState(isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", threadsWithReadingPosition=");
        sb.append(this.threadsWithReadingPosition);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", progressFilter=");
        sb.append(this.progressFilter);
        sb.append(", selectedThreadIds=");
        sb.append(this.selectedThreadIds);
        sb.append(", isSelecting=");
        sb.append(this.isSelecting);
        sb.append(", isInitialLoading=");
        sb.append(this.isInitialLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", isRemoving=");
        sb.append(this.isRemoving);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", unknownRemovalThreadIds=");
        sb.append(this.unknownRemovalThreadIds);
        sb.append(")");
        return sb.toString();
    }
}
