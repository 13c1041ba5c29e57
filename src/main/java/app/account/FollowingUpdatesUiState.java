/*
 * Holds one immutable snapshot of the followed-users feed: the login flag, the thread list, two
 * user counts, four request flags, a paging cursor, and the last error together with the
 * SubmitRequest that failed. The constructor passes the threads and a load mode derived from that
 * failed operation to FeedUiState. The static a builds the next snapshot from the previous one
 * plus a bit mask of fields to keep. equals, hashCode and toString cover all eleven fields in
 * constructor order.
 */
package app.account;

import java.util.List;
import ia.Intrinsics;
import app.collect.GraphicsUtilsKt;

public final class FollowingUpdatesUiState extends FeedUiState {
    public final SubmitRequest failedOperation;
    public final String errorMessage;
    public final int followedUserCount;
    public final boolean hasMore;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean isLoggedIn;
    public final boolean isRefreshing;
    public final int nextPage;
    public final List threads;
    public final int unavailableUserCount;

    /**
     * Arguments run isLoggedIn, threads, followedUserCount, unavailableUserCount,
     * isInitialLoading, isRefreshing, isLoadingMore, hasMore, nextPage, errorMessage,
     * failedOperation. The superclass load mode is computed from failedOperation before any field
     * here is set.
     */
    public FollowingUpdatesUiState(boolean z9, List list, int i10, int i11, boolean z10, boolean z11, boolean z12, boolean z13, int i12, String str, SubmitRequest submitRequest) {
        super(list, FeedLoadMode.of(submitRequest));
        Intrinsics.e(list, "threads");
        this.isLoggedIn = z9;
        this.threads = list;
        this.followedUserCount = i10;
        this.unavailableUserCount = i11;
        this.isInitialLoading = z10;
        this.isRefreshing = z11;
        this.isLoadingMore = z12;
        this.hasMore = z13;
        this.nextPage = i12;
        this.errorMessage = str;
        this.failedOperation = submitRequest;
    }

    /**
     * A set bit in i13 keeps the old value instead of the argument: 2 threads, 4
     * followedUserCount, 8 unavailableUserCount, 16 isInitialLoading, 32 isRefreshing, 128
     * hasMore, 256 nextPage. isLoadingMore, errorMessage and failedOperation always come from the
     * arguments, whatever the mask. For example, i13 = 2 | 256 = 258 keeps the old threads and
     * nextPage and takes every other maskable field from the call.
     */
    public static FollowingUpdatesUiState a(FollowingUpdatesUiState followingUpdatesUiState, List list, int i10, int i11, boolean z9, boolean z10, boolean z11, boolean z12, int i12, String str, SubmitRequest submitRequest, int i13) {
        int i14;
        List list2;
        int i15;
        boolean z13;
        boolean z14;
        boolean z15;
        int i16;
        if ((i13 & 2) != 0) {
            list2 = followingUpdatesUiState.threads;
        } else {
            list2 = list;
        }
        if ((i13 & 4) != 0) {
            i15 = followingUpdatesUiState.followedUserCount;
        } else {
            i15 = i10;
        }
        if ((i13 & 8) != 0) {
            i14 = followingUpdatesUiState.unavailableUserCount;
        } else {
            i14 = i11;
        }
        if ((i13 & 16) != 0) {
            z13 = followingUpdatesUiState.isInitialLoading;
        } else {
            z13 = z9;
        }
        if ((i13 & 32) != 0) {
            z14 = followingUpdatesUiState.isRefreshing;
        } else {
            z14 = z10;
        }
        if ((i13 & 128) != 0) {
            z15 = followingUpdatesUiState.hasMore;
        } else {
            z15 = z12;
        }
        if ((i13 & 256) != 0) {
            i16 = followingUpdatesUiState.nextPage;
        } else {
            i16 = i12;
        }
        // isLoggedIn is always taken from the old state, so a copy made here can never change the
        // login flag.
        return new FollowingUpdatesUiState(followingUpdatesUiState.isLoggedIn, list2, i15, i14, z13, z14, z11, z15, i16, str, submitRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingUpdatesUiState)) {
            return false;
        }
        FollowingUpdatesUiState followingUpdatesUiState = (FollowingUpdatesUiState) obj;
        // failedOperation is compared by reference, which is enough for SubmitRequest's enum
        // constants. threads and errorMessage go through Intrinsics.a.
        if (this.isLoggedIn != followingUpdatesUiState.isLoggedIn || !Intrinsics.a(this.threads, followingUpdatesUiState.threads) || this.followedUserCount != followingUpdatesUiState.followedUserCount || this.unavailableUserCount != followingUpdatesUiState.unavailableUserCount || this.isInitialLoading != followingUpdatesUiState.isInitialLoading || this.isRefreshing != followingUpdatesUiState.isRefreshing || this.isLoadingMore != followingUpdatesUiState.isLoadingMore || this.hasMore != followingUpdatesUiState.hasMore || this.nextPage != followingUpdatesUiState.nextPage || !Intrinsics.a(this.errorMessage, followingUpdatesUiState.errorMessage) || this.failedOperation != followingUpdatesUiState.failedOperation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i10;
        // Each boolean contributes 1231 or 1237, the values Boolean.hashCode uses, and every step
        // multiplies the running total by 31. The thread list is folded in through
        // GraphicsUtilsKt.mixHash.
        int t8 = (((((GraphicsUtilsKt.mixHash((this.isLoggedIn ? 1231 : 1237) * 31, 31, this.threads) + this.followedUserCount) * 31) + this.unavailableUserCount) * 31) + (this.isInitialLoading ? 1231 : 1237)) * 31;
        if (this.isRefreshing) {
            i10 = 1231;
        } else {
            i10 = 1237;
        }
        int i11 = (((((((t8 + i10) * 31) + (this.isLoadingMore ? 1231 : 1237)) * 31) + (this.hasMore ? 1231 : 1237)) * 31) + this.nextPage) * 31;
        String str = this.errorMessage;
        // A null errorMessage or failedOperation adds 0 here instead of being dereferenced.
        int hashCode = (i11 + (str == null ? 0 : str.hashCode())) * 31;
        SubmitRequest submitRequest = this.failedOperation;
        return hashCode + (submitRequest != null ? submitRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z9 = this.isLoggedIn;
        List list = this.threads;
        int i10 = this.followedUserCount;
        int i11 = this.unavailableUserCount;
        boolean z10 = this.isInitialLoading;
        boolean z11 = this.isRefreshing;
        boolean z12 = this.isLoadingMore;
        boolean z13 = this.hasMore;
        int i12 = this.nextPage;
        String str = this.errorMessage;
        SubmitRequest submitRequest = this.failedOperation;
        StringBuilder sb = new StringBuilder("FollowingUpdatesUiState(isLoggedIn=");
        sb.append(z9);
        sb.append(", threads=");
        sb.append(list);
        sb.append(", followedUserCount=");
        sb.append(i10);
        sb.append(", unavailableUserCount=");
        sb.append(i11);
        sb.append(", isInitialLoading=");
        sb.append(z10);
        sb.append(", isRefreshing=");
        sb.append(z11);
        sb.append(", isLoadingMore=");
        sb.append(z12);
        sb.append(", hasMore=");
        sb.append(z13);
        sb.append(", nextPage=");
        sb.append(i12);
        sb.append(", errorMessage=");
        sb.append(str);
        sb.append(", failedOperation=");
        sb.append(submitRequest);
        sb.append(")");
        return sb.toString();
    }
}
