/*
 * Holds the immutable state of one thread screen. This covers the thread page and its floors, sort
 * order and author-only filter, three loading flags, two error texts, the open sub-post sheet, a
 * reading position to restore, and the like-target sets and favourite flags for running or
 * uncertain requests. Updates go through copy or copy$default, which take a bitmask of fields to
 * keep, so every new state passes the same null checks. The constructor also fills alias fields,
 * some of them derived, such as loading and actionPending. equals and hashCode cover only the
 * fifteen constructor values.
 */
package app.paging;

import app.collect.GraphicsUtilsKt;
import app.forum2.SortOrder;
import app.forum2.ThreadPage;
import kotlin.jvm.internal.Intrinsics;
import app.util.EmptyLists;
import app.util.EmptySets;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScreenState implements PagedItems {
    public final ThreadPage thread;
    public final List posts;
    public final SortOrder sort;
    public final boolean onlyThreadAuthor;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final String errorMessage;
    public final FollowTabState subposts;
    public final ThreadReadingPosition readingPositionToRestore;
    public final Set updatingLikeTargets;
    public final Set unknownLikeTargets;
    public final boolean isUpdatingCollection;
    public final boolean isCollectionOutcomeUnknown;
    public final String actionErrorMessage;

    /**
     * posts and sort must be non-null. The like-target sets are not checked here, though
     * actionPending allows for a null updating set; copy$default rejects null sets.
     */
    public ScreenState(ThreadPage threadPage, List posts, SortOrder sort, boolean onlyThreadAuthor, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, String errorMessage, FollowTabState subposts, ThreadReadingPosition readingPositionToRestore, Set updatingLikeTargets, Set unknownLikeTargets, boolean isUpdatingCollection, boolean isCollectionOutcomeUnknown, String actionErrorMessage) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.thread = threadPage;
        this.posts = posts;
        this.sort = sort;
        this.onlyThreadAuthor = onlyThreadAuthor;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.subposts = subposts;
        this.readingPositionToRestore = readingPositionToRestore;
        this.updatingLikeTargets = updatingLikeTargets;
        this.unknownLikeTargets = unknownLikeTargets;
        this.isUpdatingCollection = isUpdatingCollection;
        this.isCollectionOutcomeUnknown = isCollectionOutcomeUnknown;
        this.actionErrorMessage = actionErrorMessage;
        this.page = threadPage;
        // loading covers a first load or a refresh, but not a load-more. For example, isRefreshing
        // true gives true, while isLoadingMore true on its own leaves loading false.
        this.loading = isInitialLoading || isRefreshing;
        this.error = errorMessage;
        this.followTab = subposts;
        this.isAppending = isLoadingMore;
        this.pendingLikeTargets = updatingLikeTargets;
        this.likedTargets = unknownLikeTargets;
        // selectedFloors and selectedAuthors hold the very same Set objects as likedTargets and
        // pendingLikeTargets, not copies.
        this.selectedFloors = unknownLikeTargets;
        this.selectedAuthors = updatingLikeTargets;
        this.collectInProgress = isUpdatingCollection;
        this.collected = isCollectionOutcomeUnknown;
        // True when the favourite request is running or at least one like target is updating. A
        // null or empty set counts as no like request. For example, isUpdatingCollection false
        // with one target in the set gives true.
        this.actionPending = isUpdatingCollection || (updatingLikeTargets != null && !updatingLikeTargets.isEmpty());
        this.sortOrder = sort;
        this.filterEnabled = onlyThreadAuthor;
    }

    // The same values under the names the screen's other files read them by.
    public final ThreadPage page;
    /** A first load or a refresh is running. */
    public final boolean loading;
    public final String error;
    public final FollowTabState followTab;
    public final boolean isAppending;
    /** Like targets whose request is running. */
    public final Set pendingLikeTargets;
    /** Like targets whose request outcome is unknown. */
    public final Set likedTargets;
    /** The sub-post sheet's names of the two like-target sets (ModalSheetContent): outcome unknown, request running. */
    public final Set selectedFloors;
    public final Set selectedAuthors;
    public final boolean collectInProgress;
    /** The favourite request's outcome is unknown. */
    public final boolean collected;
    /** A favourite or like request is running. */
    public final boolean actionPending;
    /** The bound sort and filter actions' names: the floors' order and the only-author filter. */
    public final SortOrder sortOrder;
    public final boolean filterEnabled;

    /** The copy the bound actions call: the same masks as copy$default. */
    public static ScreenState copy(ScreenState screenState, ThreadPage threadPage, List postList, SortOrder sortOrder, boolean onlyAuthor, boolean initialLoading, boolean refreshing, boolean loadingMore, String error, FollowTabState subpostState, ThreadReadingPosition readingPosition, LinkedHashSet updatingTargets, Set unknownTargets, boolean updatingCollection, boolean collectionOutcomeUnknown, String actionError, int mask) {
        return copy$default(screenState, threadPage, postList, sortOrder, onlyAuthor, initialLoading, refreshing, loadingMore, error, subpostState, readingPosition, updatingTargets, unknownTargets, updatingCollection, collectionOutcomeUnknown, actionError, mask);
    }

    /**
     * Builds a fresh screen. Bit 1 drops the thread page, bit 2 gives an empty floor list, bit 16
     * starts with isInitialLoading true, and bit 256 drops the sub-post state. Other flags start
     * false, errors and reading position start null, and both like-target sets start empty. For
     * example, mask 16 shows the given page and list while its first load runs.
     */
    public ScreenState(ThreadPage threadPage, ArrayList list, SortOrder sortOrder, FollowTabState followTabState, int mask) {
        // sortOrder has no mask bit, so it must be non-null or the main constructor throws.
        this((mask & 1) != 0 ? null : threadPage, (mask & 2) != 0 ? EmptyLists.INSTANCE : list, sortOrder, false, (mask & 16) != 0, false, false, null, (mask & 256) != 0 ? null : followTabState, null, EmptySets.INSTANCE, EmptySets.INSTANCE, false, false, null);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 thread, 2 posts, 4 sort,
     * 8 onlyThreadAuthor, 16 isInitialLoading, 32 isRefreshing, 64 isLoadingMore, 128
     * errorMessage, 256 subposts, 512 readingPositionToRestore, 1024 updatingLikeTargets, 2048
     * unknownLikeTargets, 4096 isUpdatingCollection, 8192 isCollectionOutcomeUnknown, 16384
     * actionErrorMessage. For example, 32767 minus 128, which is 32639, replaces only
     * errorMessage.
     */
    public static ScreenState copy$default(ScreenState screenState, ThreadPage threadPage, List postList, SortOrder sortOrder, boolean onlyAuthor, boolean initialLoading, boolean refreshing, boolean loadingMore, String error, FollowTabState subpostState, ThreadReadingPosition readingPosition, LinkedHashSet updatingTargets, Set unknownTargets, boolean updatingCollection, boolean collectionOutcomeUnknown, String actionError, int mask) {
        ThreadPage page = (mask & 1) != 0 ? screenState.thread : threadPage;
        List posts = (mask & 2) != 0 ? screenState.posts : postList;
        SortOrder sort = (mask & 4) != 0 ? screenState.sort : sortOrder;
        boolean onlyThreadAuthor = (mask & 8) != 0 ? screenState.onlyThreadAuthor : onlyAuthor;
        boolean isInitialLoading = (mask & 16) != 0 ? screenState.isInitialLoading : initialLoading;
        boolean isRefreshing = (mask & 32) != 0 ? screenState.isRefreshing : refreshing;
        boolean isLoadingMore = (mask & 64) != 0 ? screenState.isLoadingMore : loadingMore;
        String errorMessage = (mask & 128) != 0 ? screenState.errorMessage : error;
        FollowTabState subposts = (mask & 256) != 0 ? screenState.subposts : subpostState;
        ThreadReadingPosition readingPositionToRestore = (mask & 512) != 0 ? screenState.readingPositionToRestore : readingPosition;
        Set updatingLikeTargets = (mask & 1024) != 0 ? screenState.updatingLikeTargets : updatingTargets;
        Set unknownLikeTargets = (mask & 2048) != 0 ? screenState.unknownLikeTargets : unknownTargets;
        boolean isUpdatingCollection = (mask & 4096) != 0 ? screenState.isUpdatingCollection : updatingCollection;
        boolean isCollectionOutcomeUnknown = (mask & 8192) != 0 ? screenState.isCollectionOutcomeUnknown : collectionOutcomeUnknown;
        String actionErrorMessage = (mask & 16384) != 0 ? screenState.actionErrorMessage : actionError;
        // The checks run after the mask is applied. A null argument whose bit keeps the old value
        // passes, but a null posts, sort or set taken from the arguments throws.
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(updatingLikeTargets, "updatingLikeTargets");
        Intrinsics.checkNotNullParameter(unknownLikeTargets, "unknownLikeTargets");
        return new ScreenState(page, posts, sort, onlyThreadAuthor, isInitialLoading, isRefreshing, isLoadingMore, errorMessage, subposts, readingPositionToRestore, updatingLikeTargets, unknownLikeTargets, isUpdatingCollection, isCollectionOutcomeUnknown, actionErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) other;
        // sort is compared by reference with !=. The alias fields are skipped, because each is set
        // from these fifteen values.
        if (!Intrinsics.areEqual(this.thread, screenState.thread) || !Intrinsics.areEqual(this.posts, screenState.posts) || this.sort != screenState.sort || this.onlyThreadAuthor != screenState.onlyThreadAuthor || this.isInitialLoading != screenState.isInitialLoading || this.isRefreshing != screenState.isRefreshing || this.isLoadingMore != screenState.isLoadingMore || !Intrinsics.areEqual(this.errorMessage, screenState.errorMessage) || !Intrinsics.areEqual(this.subposts, screenState.subposts) || !Intrinsics.areEqual(this.readingPositionToRestore, screenState.readingPositionToRestore) || !Intrinsics.areEqual(this.updatingLikeTargets, screenState.updatingLikeTargets) || !Intrinsics.areEqual(this.unknownLikeTargets, screenState.unknownLikeTargets) || this.isUpdatingCollection != screenState.isUpdatingCollection || this.isCollectionOutcomeUnknown != screenState.isCollectionOutcomeUnknown || !Intrinsics.areEqual(this.actionErrorMessage, screenState.actionErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ThreadPage threadPage = this.thread;
        int postsHash = GraphicsUtilsKt.hashWithSize((threadPage == null ? 0 : threadPage.hashCode()) * 31, 31, this.posts);
        // Fields are folded in declaration order with multiplier 31, using 1231 and 1237 for true
        // and false. A null nullable field adds 0.
        int flagsHash = (((((this.sort.hashCode() + postsHash) * 31 + (this.onlyThreadAuthor ? 1231 : 1237)) * 31 + (this.isInitialLoading ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.isLoadingMore ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        int errorHash = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        FollowTabState followTabState = this.subposts;
        int subpostsHash = (errorHash + (followTabState == null ? 0 : followTabState.hashCode())) * 31;
        ThreadReadingPosition threadReadingPosition = this.readingPositionToRestore;
        int positionHash = (subpostsHash + (threadReadingPosition == null ? 0 : threadReadingPosition.hashCode())) * 31;
        // Both sets are hashed without a null check, so they must be non-null here. copy$default
        // and the short constructor ensure this.
        int updatingHash = (this.updatingLikeTargets.hashCode() + positionHash) * 31;
        int unknownHash = (((this.unknownLikeTargets.hashCode() + updatingHash) * 31 + (this.isUpdatingCollection ? 1231 : 1237)) * 31 + (this.isCollectionOutcomeUnknown ? 1231 : 1237)) * 31;
        String actionErrorMessage = this.actionErrorMessage;
        return unknownHash + (actionErrorMessage != null ? actionErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ThreadPage threadPage = this.thread;
        List posts = this.posts;
        SortOrder sortOrder = this.sort;
        boolean onlyThreadAuthor = this.onlyThreadAuthor;
        boolean isInitialLoading = this.isInitialLoading;
        boolean isRefreshing = this.isRefreshing;
        boolean isLoadingMore = this.isLoadingMore;
        String errorMessage = this.errorMessage;
        FollowTabState followTabState = this.subposts;
        ThreadReadingPosition threadReadingPosition = this.readingPositionToRestore;
        Set updatingLikeTargets = this.updatingLikeTargets;
        Set unknownLikeTargets = this.unknownLikeTargets;
        boolean isUpdatingCollection = this.isUpdatingCollection;
        boolean isCollectionOutcomeUnknown = this.isCollectionOutcomeUnknown;
        String actionErrorMessage = this.actionErrorMessage;
        StringBuilder sb = new StringBuilder();
        // The printed label is ThreadUiState, and the first field is printed as page.
        sb.append("ThreadUiState(page=");
        sb.append(threadPage);
        sb.append(", posts=");
        sb.append(posts);
        sb.append(", sort=");
        sb.append(sortOrder);
        sb.append(", onlyThreadAuthor=");
        sb.append(onlyThreadAuthor);
        sb.append(", isInitialLoading=");
        GraphicsUtilsKt.appendFlags(sb, isInitialLoading, ", isRefreshing=", isRefreshing, ", isLoadingMore=");
        sb.append(isLoadingMore);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", subposts=");
        sb.append(followTabState);
        sb.append(", readingPositionToRestore=");
        sb.append(threadReadingPosition);
        sb.append(", updatingLikeTargets=");
        sb.append(updatingLikeTargets);
        sb.append(", unknownLikeTargets=");
        sb.append(unknownLikeTargets);
        sb.append(", isUpdatingCollection=");
        GraphicsUtilsKt.appendFlags(sb, isUpdatingCollection, ", isCollectionOutcomeUnknown=", isCollectionOutcomeUnknown, ", actionErrorMessage=");
        return GraphicsUtilsKt.appendTwoStrings(sb, actionErrorMessage, ")");
    }
}
