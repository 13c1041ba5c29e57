package app.account;

import app.forum2.ProfileModel;
import app.forum2.ThreadSummary;
import app.forum2.Visibility;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A user's profile screen: the profile, the selected tab, their threads page by page (visibility, deletion
 * targets of one's own threads, threads being deleted), the loading flags and the messages. Every change goes
 * through {@link #copy}. Some fields carry a second spelling the screens read ({@code posts} = threads,
 * {@code loading} = isLoading, {@code refreshing} = isRefreshing, {@code isOwn} = isLoadingMore: the thread list's footer, PostListItem, reads it as its
 * progress flag).
 */
public final class UserProfileState {
    public final ProfileModel profile;
    public final HistorySource tab;
    public final List<ThreadSummary> threads;
    public final List posts;
    public final Visibility postsVisibility;
    public final Set deletingThreadIds;
    public final boolean isLoading;
    public final boolean loading;
    public final boolean isRefreshing;
    public final boolean refreshing;
    public final boolean isLoadingMore;
    public final boolean isFollowUpdating;
    public final boolean isBlocking;
    public final String postsError;
    public final Map deletionTargets;
    public final boolean hasMore;
    public final int nextPage;
    public final String errorMessage;
    public final String actionError;
    public final boolean isOwn;
    /** The own-thread delete buttons' spellings: busyIds = deletingThreadIds; pendingAction the thread being deleted, else null. */
    public final Set busyIds;
    public final Object pendingAction;
    /**
     * The profile's bound delete (StateLambdaDispatcher case 24) reads these: the thread being deleted (pendingAction),
     * and the deletable threads that are no longer listed (deleted).
     */
    public final Long deletingThreadId;
    public final Set deletedThreadIds;

    public UserProfileState(ProfileModel profile, HistorySource tab, List threads, Visibility postsVisibility,
            Map deletionTargets, boolean isLoading, boolean isRefreshing, boolean isLoadingMore,
            boolean isFollowUpdating, boolean isBlocking, String postsError, Set deletingThreadIds, boolean hasMore,
            int nextPage, String errorMessage, String actionError) {
        this.profile = profile;
        this.tab = tab;
        this.threads = threads;
        this.posts = threads;
        this.postsVisibility = postsVisibility;
        this.deletingThreadIds = deletingThreadIds;
        this.isLoading = isLoading;
        this.loading = isLoading;
        this.isRefreshing = isRefreshing;
        this.refreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.isFollowUpdating = isFollowUpdating;
        this.isBlocking = isBlocking;
        this.postsError = postsError;
        this.deletionTargets = deletionTargets;
        this.hasMore = hasMore;
        this.nextPage = nextPage;
        this.errorMessage = errorMessage;
        this.actionError = actionError;
        this.isOwn = isLoadingMore;
        this.busyIds = deletingThreadIds;
        this.pendingAction = deletingThreadIds == null || deletingThreadIds.isEmpty() ? null : deletingThreadIds.iterator().next();
        this.deletingThreadId = (Long) pendingAction;
        java.util.Set<Object> deleted = new java.util.HashSet<>(deletionTargets == null ? java.util.Collections.emptySet() : deletionTargets.keySet());
        for (Object thread : threads) {
            if (thread instanceof app.forum2.ThreadSummary) {
                deleted.remove(((app.forum2.ThreadSummary) thread).id);
            }
        }
        this.deletedThreadIds = deleted;
    }

    /**
     * The copy as the profile's bound delete calls it (StateLambdaDispatcher case 24): field 10 is the thread being
     * deleted (null: none), field 11 the deleted ones, kept from the state (the state drops a deleted thread from its
     * list); the other fields as in {@link #copy(UserProfileState, ProfileModel, HistorySource, List, Visibility, Map,
     * boolean, boolean, boolean, boolean, boolean, String, Set, boolean, int, String, String, int)}.
     */
    public static UserProfileState copy(UserProfileState s, ProfileModel profile, HistorySource tab, List threads,
            Visibility postsVisibility, Map deletionTargets, boolean isLoading, boolean isRefreshing,
            boolean isLoadingMore, boolean isFollowUpdating, boolean isBlocking, Object deletingThreadId, Set deletedThreadIds,
            boolean hasMore, int nextPage, String errorMessage, String actionError, int mask) {
        Set deleting = (mask & 0x400) != 0 ? s.deletingThreadIds
                : deletingThreadId == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(deletingThreadId);
        return copy(s, profile, tab, threads, postsVisibility, deletionTargets, isLoading, isRefreshing, isLoadingMore,
                isFollowUpdating, isBlocking, null, deleting, hasMore, nextPage, errorMessage, actionError, (mask | 0x400) & ~0x800);
    }

    /** A set bit i of mask keeps field i of state; a clear bit takes the argument. */
    public static UserProfileState copy(UserProfileState s, ProfileModel profile, HistorySource tab, List threads,
            Visibility postsVisibility, Map deletionTargets, boolean isLoading, boolean isRefreshing,
            boolean isLoadingMore, boolean isFollowUpdating, boolean isBlocking, String postsError, Set deletingThreadIds,
            boolean hasMore, int nextPage, String errorMessage, String actionError, int mask) {
        return new UserProfileState(
                (mask & 1) != 0 ? s.profile : profile,
                (mask & 2) != 0 ? s.tab : tab,
                (mask & 4) != 0 ? s.threads : threads,
                (mask & 8) != 0 ? s.postsVisibility : postsVisibility,
                (mask & 0x10) != 0 ? s.deletionTargets : deletionTargets,
                (mask & 0x20) != 0 ? s.isLoading : isLoading,
                (mask & 0x40) != 0 ? s.isRefreshing : isRefreshing,
                (mask & 0x80) != 0 ? s.isLoadingMore : isLoadingMore,
                (mask & 0x100) != 0 ? s.isFollowUpdating : isFollowUpdating,
                (mask & 0x200) != 0 ? s.isBlocking : isBlocking,
                (mask & 0x400) != 0 ? s.postsError : postsError,
                (mask & 0x800) != 0 ? s.deletingThreadIds : deletingThreadIds,
                (mask & 0x1000) != 0 ? s.hasMore : hasMore,
                (mask & 0x2000) != 0 ? s.nextPage : nextPage,
                (mask & 0x4000) != 0 ? s.errorMessage : errorMessage,
                (mask & 0x8000) != 0 ? s.actionError : actionError);
    }

    @Override
    public String toString() {
        return "UserProfileState(profile=" + profile + ", tab=" + tab + ", threads=" + threads.size()
                + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", hasMore=" + hasMore
                + ", errorMessage=" + errorMessage + ", actionError=" + actionError + ")";
    }
}
