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
