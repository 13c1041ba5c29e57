/*
 * Immutable snapshot of one forum's threads page. It holds the loaded threads, paging and busy
 * flags, forum details, and the account's follow and membership state. Callers replace it through
 * copy$default, or through copy, which first converts a FollowState. canFollow, pinnedThreads and
 * visibleThreads work out what the page shows from the stored fields. Several fields are aliases
 * that the constructor copies from others, so equals, hashCode and toString skip them without
 * losing information.
 */
package app.refresh;

import app.forum2.Forum;
import app.forum2.ForumInfo;
import app.forum2.ForumMembership;
import app.forum2.ThreadSortType;
import app.forum2.ThreadSummary;

import java.util.ArrayList;
import java.util.List;

public final class ForumThreadsUiState {

    /**
     * Kept in load order. pinnedThreads and visibleThreads split it by each item's isTop flag
     * without reordering it.
     */
    public final List<ThreadSummary> threads;

    /**
     * canFollow reads forum.id, and ForumThreadsOpenAction passes this forum to the create and
     * search callbacks.
     */
    public final Forum forum;

    /**
     * Compared by reference in equals. The constructor does not pass it to ia.j_2.e, but
     * copy$default does.
     */
    public final ThreadSortType category;

    /** The bound sort action's name for category (the sort the list is shown in). */
    public final ThreadSortType sortType;
    /**
     * When true, visibleThreads returns threads as they are, including pinned items; when false it
     * drops them.
     */
    public final boolean showsPinned;
    public final boolean showsForumInfo;

    public final ForumInfo forumInfo;
    public final boolean isLoadingForumInfo;

    public final String forumInfoError;
    /**
     * The constructor copies this into isLoading as well.
     */
    public final boolean isInitialLoading;

    /** The footer's spelling of isInitialLoading (the first page is on its way). */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    /**
     * ForumThreadsContentLambda uses this to choose between its two empty-list texts when there is
     * no error.
     */
    public final boolean hasMore;
    /**
     * Stored as given; no range check is applied.
     */
    public final int nextPage;

    /**
     * Null means no error. A non-null value replaces the empty-list text and switches that text to
     * the theme's other color.
     */
    public final String errorMessage;

    /**
     * canFollow is true only when this equals AccountStatus.Available.
     */
    public final AccountStatus followAvailability;

    public final ForumMembership forumMembership;
    /**
     * While this is set, canFollow returns false, and so does it while isLoadingMembership or
     * isUpdatingForumFollow is set.
     */
    public final boolean isResolvingForumId;
    public final boolean isLoadingMembership;
    public final boolean isUpdatingForumFollow;
    public final boolean isForumFollowOutcomeUnknown;

    /**
     * Kept apart from errorMessage, so a failed follow action does not replace the list's error
     * text.
     */
    public final String forumActionError;
    /** The names the forum page's bound actions read (ActionRunner cases 25-28): showsPinned, isUpdatingForumFollow, forumMembership. */
    public final boolean expanded;
    /**
     * Always equal to isUpdatingForumFollow, because the constructor assigns both from one
     * argument.
     */
    public final boolean isFollowActionLoading;
    /**
     * The constructor assigns this the same object as forumMembership.
     */
    public final app.forum2.FollowState followState;

    public final boolean canFollow() {
        // For example, an Available account on a forum whose id is still 0 gets false until a
        // positive id is stored, and any of the three busy flags also gives false.
        return this.followAvailability == AccountStatus.Available && this.forum.id > 0L && !this.isResolvingForumId && !this.isLoadingMembership && !this.isUpdatingForumFollow;
    }

    /**
     * Returns a new list of only the isTop threads, in their original order, and it ignores
     * showsPinned. With threads [A pinned, B, C] it returns [A].
     */
    public final ArrayList pinnedThreads() {
        List list = this.threads;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((ThreadSummary) obj).isTop) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final List<ThreadSummary> visibleThreads() {
        if (this.showsPinned) {
            // Returns the stored list itself, not a copy, so callers see the same instance that
            // equals compares.
            return this.threads;
        }
        // With threads [A pinned, B, C] and showsPinned false, the result is a new list [B, C].
        List list = this.threads;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((ThreadSummary) obj).isTop) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Only forum, threads and followAvailability are passed to ia.j_2.e. The last six assignments
     * fill the alias fields from their sources, so aliases can never disagree with those sources.
     */
    public ForumThreadsUiState(Forum forum, ThreadSortType category, List<ThreadSummary> threads, boolean showsPinned, boolean showsForumInfo, ForumInfo forumInfo, boolean isLoadingForumInfo, String forumInfoError, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int nextPage, String errorMessage, AccountStatus followAvailability, ForumMembership forumMembership, boolean isResolvingForumId, boolean isLoadingMembership, boolean isUpdatingForumFollow, boolean isForumFollowOutcomeUnknown, String forumActionError) {
        ia.j_2.e(forum, "forum");
        ia.j_2.e(threads, "threads");
        ia.j_2.e(followAvailability, "followAvailability");
        this.forum = forum;
        this.category = category;
        this.sortType = category;
        this.threads = threads;
        this.showsPinned = showsPinned;
        this.showsForumInfo = showsForumInfo;
        this.forumInfo = forumInfo;
        this.isLoadingForumInfo = isLoadingForumInfo;
        this.forumInfoError = forumInfoError;
        this.isInitialLoading = isInitialLoading;
        this.isLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.nextPage = nextPage;
        this.errorMessage = errorMessage;
        this.followAvailability = followAvailability;
        this.forumMembership = forumMembership;
        this.isResolvingForumId = isResolvingForumId;
        this.isLoadingMembership = isLoadingMembership;
        this.isUpdatingForumFollow = isUpdatingForumFollow;
        this.isForumFollowOutcomeUnknown = isForumFollowOutcomeUnknown;
        this.forumActionError = forumActionError;
        this.expanded = showsPinned;
        this.isFollowActionLoading = isUpdatingForumFollow;
        this.followState = forumMembership;
    }

    /** copy$default under the name the bound actions call; the follow state given becomes a ForumMembership. */
    public static ForumThreadsUiState copy(ForumThreadsUiState state, Forum forum, ThreadSortType category, List list, boolean showsPinned, boolean showsForumInfo, ForumInfo forumInfo, boolean isLoadingForumInfo, String forumInfoError, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int nextPage, String errorMessage, AccountStatus followAvailability, app.forum2.FollowState followState, boolean isResolvingForumId, boolean isLoadingMembership, boolean isUpdatingForumFollow, boolean isForumFollowOutcomeUnknown, String forumActionError, int mask) {
        // A null followState stays null. Because mask is applied afterwards, setting bit 32768
        // discards the converted value and keeps the old forumMembership.
        return copy$default(state, forum, category, list, showsPinned, showsForumInfo, forumInfo, isLoadingForumInfo, forumInfoError, isInitialLoading, isRefreshing, isLoadingMore, hasMore, nextPage, errorMessage, followAvailability, followState == null ? null : followState.membership(), isResolvingForumId, isLoadingMembership, isUpdatingForumFollow, isForumFollowOutcomeUnknown, forumActionError, mask);
    }

    /**
     * Each set bit of i2 keeps the old field, and each clear bit takes the argument, from bit 1
     * (forum) to bit 1048576 (forumActionError), in constructor order. For example, i2 = 2096639
     * (all 21 bits except 512) changes only isRefreshing.
     */
    public static ForumThreadsUiState copy$default(ForumThreadsUiState forumThreadsUiState, Forum forum, ThreadSortType threadSortType, List list, boolean z, boolean z2, ForumInfo forumInfo, boolean z3, String str, boolean z4, boolean z5, boolean z6, boolean z7, int i, String str2, AccountStatus accountStatus, ForumMembership forumMembership, boolean z8, boolean z9, boolean z10, boolean z11, String str3, int i2) {
        Forum forum2 = (i2 & 1) != 0 ? forumThreadsUiState.forum : forum;
        ThreadSortType threadSortType2 = (i2 & 2) != 0 ? forumThreadsUiState.category : threadSortType;
        List list2 = (i2 & 4) != 0 ? forumThreadsUiState.threads : list;
        boolean z12 = (i2 & 8) != 0 ? forumThreadsUiState.showsPinned : z;
        boolean z13 = (i2 & 16) != 0 ? forumThreadsUiState.showsForumInfo : z2;
        ForumInfo forumInfo2 = (i2 & 32) != 0 ? forumThreadsUiState.forumInfo : forumInfo;
        boolean z14 = (i2 & 64) != 0 ? forumThreadsUiState.isLoadingForumInfo : z3;
        String str4 = (i2 & 128) != 0 ? forumThreadsUiState.forumInfoError : str;
        boolean z15 = (i2 & 256) != 0 ? forumThreadsUiState.isInitialLoading : z4;
        boolean z16 = (i2 & 512) != 0 ? forumThreadsUiState.isRefreshing : z5;
        boolean z17 = (i2 & 1024) != 0 ? forumThreadsUiState.isLoadingMore : z6;
        boolean z18 = (i2 & 2048) != 0 ? forumThreadsUiState.hasMore : z7;
        int i3 = (i2 & 4096) != 0 ? forumThreadsUiState.nextPage : i;
        String str5 = (i2 & 8192) != 0 ? forumThreadsUiState.errorMessage : str2;
        AccountStatus accountStatus2 = (i2 & 16384) != 0 ? forumThreadsUiState.followAvailability : accountStatus;
        ForumMembership forumMembership2 = (i2 & 32768) != 0 ? forumThreadsUiState.forumMembership : forumMembership;
        boolean z19 = (i2 & 65536) != 0 ? forumThreadsUiState.isResolvingForumId : z8;
        boolean z20 = (i2 & 131072) != 0 ? forumThreadsUiState.isLoadingMembership : z9;
        boolean z21 = (i2 & 262144) != 0 ? forumThreadsUiState.isUpdatingForumFollow : z10;
        boolean z22 = (i2 & 524288) != 0 ? forumThreadsUiState.isForumFollowOutcomeUnknown : z11;
        String str6 = (i2 & 1048576) != 0 ? forumThreadsUiState.forumActionError : str3;
        // Runs after all 21 fields are resolved, so the checks that follow see the final values,
        // including a category taken over from the old state.
        forumThreadsUiState.getClass();
        ia.j_2.e(forum2, "forum");
        ia.j_2.e(threadSortType2, "category");
        ia.j_2.e(list2, "threads");
        ia.j_2.e(accountStatus2, "followAvailability");
        // Building through the constructor rebuilds the aliases, so a copy that changes
        // showsPinned or isUpdatingForumFollow also updates expanded and isFollowActionLoading.
        return new ForumThreadsUiState(forum2, threadSortType2, list2, z12, z13, forumInfo2, z14, str4, z15, z16, z17, z18, i3, str5, accountStatus2, forumMembership2, z19, z20, z21, z22, str6);
    }

    public final String toString() {
        // Lists only the constructor's fields, in constructor order, and leaves out the aliases.
        return "ForumThreadsUiState(forum=" + this.forum + ", category=" + this.category + ", threads=" + this.threads + ", showsPinned=" + this.showsPinned + ", showsForumInfo=" + this.showsForumInfo + ", forumInfo=" + this.forumInfo + ", isLoadingForumInfo=" + this.isLoadingForumInfo + ", forumInfoError=" + this.forumInfoError + ", isInitialLoading=" + this.isInitialLoading + ", isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", hasMore=" + this.hasMore + ", nextPage=" + this.nextPage + ", errorMessage=" + this.errorMessage + ", followAvailability=" + this.followAvailability + ", forumMembership=" + this.forumMembership + ", isResolvingForumId=" + this.isResolvingForumId + ", isLoadingMembership=" + this.isLoadingMembership + ", isUpdatingForumFollow=" + this.isUpdatingForumFollow + ", isForumFollowOutcomeUnknown=" + this.isForumFollowOutcomeUnknown + ", forumActionError=" + this.forumActionError + ")";
    }

    public final int hashCode() {
        int forumHash = this.forum.hashCode() * 31;
        // Fields are folded with multiplier 31 in constructor order; booleans add 1231 or 1237, as
        // Boolean does.
        int i = ((a1.h_2.t((this.category.hashCode() + forumHash) * 31, 31, this.threads) + (this.showsPinned ? 1231 : 1237)) * 31 + (this.showsForumInfo ? 1231 : 1237)) * 31;
        ForumInfo forumInfo = this.forumInfo;
        // Nullable fields such as forumInfo, forumInfoError, errorMessage, forumMembership and
        // forumActionError add 0 when null.
        int i2 = ((i + (forumInfo == null ? 0 : forumInfo.hashCode())) * 31 + (this.isLoadingForumInfo ? 1231 : 1237)) * 31;
        String str = this.forumInfoError;
        int i3 = ((((((i2 + (str == null ? 0 : str.hashCode())) * 31 + (this.isInitialLoading ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237))
                * 31 + (this.isLoadingMore ? 1231 : 1237)) * 31 + (this.hasMore ? 1231 : 1237)) * 31 + this.nextPage) * 31;
        String str2 = this.errorMessage;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // followAvailability's hash is added without a null check, since the constructor passes it
        // to ia.j_2.e.
        int i5 = (this.followAvailability.hashCode() + i4) * 31;
        ForumMembership forumMembership = this.forumMembership;
        int i6 = (((((i5 + (forumMembership == null ? 0 : forumMembership.hashCode())) * 31 + (this.isResolvingForumId ? 1231 : 1237)) * 31 + (this.isLoadingMembership ? 1231 : 1237)) * 31
                + (this.isUpdatingForumFollow ? 1231 : 1237)) * 31 + (this.isForumFollowOutcomeUnknown ? 1231 : 1237)) * 31;
        String str3 = this.forumActionError;
        return i6 + (str3 != null ? str3.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumThreadsUiState)) {
            return false;
        }
        ForumThreadsUiState forumThreadsUiState = (ForumThreadsUiState) other;
        if (!ia.j_2.a(this.forum, forumThreadsUiState.forum)) {
            return false;
        }
        if (this.category != forumThreadsUiState.category) {
            return false;
        }
        // The remaining fields are checked in constructor order, and the first mismatch returns
        // false. Aliases are not compared, since they always match the fields they copy.
        if (!ia.j_2.a(this.threads, forumThreadsUiState.threads) || this.showsPinned != forumThreadsUiState.showsPinned || this.showsForumInfo != forumThreadsUiState.showsForumInfo || !ia.j_2.a(this.forumInfo, forumThreadsUiState.forumInfo) || this.isLoadingForumInfo != forumThreadsUiState.isLoadingForumInfo || !ia.j_2.a(this.forumInfoError, forumThreadsUiState.forumInfoError) || this.isInitialLoading != forumThreadsUiState.isInitialLoading || this.isRefreshing != forumThreadsUiState.isRefreshing || this.isLoadingMore != forumThreadsUiState.isLoadingMore || this.hasMore != forumThreadsUiState.hasMore || this.nextPage != forumThreadsUiState.nextPage || !ia.j_2.a(this.errorMessage, forumThreadsUiState.errorMessage) || this.followAvailability != forumThreadsUiState.followAvailability || !ia.j_2.a(this.forumMembership, forumThreadsUiState.forumMembership) || this.isResolvingForumId != forumThreadsUiState.isResolvingForumId || this.isLoadingMembership != forumThreadsUiState.isLoadingMembership || this.isUpdatingForumFollow != forumThreadsUiState.isUpdatingForumFollow || this.isForumFollowOutcomeUnknown != forumThreadsUiState.isForumFollowOutcomeUnknown || !ia.j_2.a(this.forumActionError, forumThreadsUiState.forumActionError)) {
            return false;
        }
        return true;
    }
}
