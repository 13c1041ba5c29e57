/*
 * Holds one immutable snapshot of the home feed: the thread list, three loading flags, a refresh
 * version, paging state, two sets of thread ids tied to likes, and an optional error. Callers
 * derive the next snapshot through copy$default, choosing field by field with a bitmask whether to
 * keep the old value. Equality, hashing and the string form all cover the same ten fields, so
 * snapshots compare by value.
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.collect.GraphicsUtilsKt;
import app.forum2.ThreadSummary;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List<ThreadSummary> threads;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final long refreshCommitVersion;
    public final boolean hasMore;
    public final int nextPage;
    public final Set updatingLikeThreadIds;
    public final Set unknownLikeThreadIds;
    public final String errorMessage;

    /**
     * threads and both id sets must be non-null, or checkNotNullParameter throws; only
     * errorMessage may be null. The unnamed arguments map in order: value to isInitialLoading,
     * value2 to isRefreshing, value3 to isLoadingMore, size to refreshCommitVersion and value4 to
     * hasMore.
     */
    public HomeUiState(List<ThreadSummary> threads, boolean value, boolean value2, boolean value3, long size, boolean value4, int nextPage1, Set updatingLikeThreadIds, Set unknownLikeThreadIds, String string) {
        Intrinsics.checkNotNullParameter(threads, "threads");
        Intrinsics.checkNotNullParameter(updatingLikeThreadIds, "updatingLikeThreadIds");
        Intrinsics.checkNotNullParameter(unknownLikeThreadIds, "unknownLikeThreadIds");
        this.threads = threads;
        this.isInitialLoading = value;
        this.isRefreshing = value2;
        this.isLoadingMore = value3;
        this.refreshCommitVersion = size;
        this.hasMore = value4;
        this.nextPage = nextPage1;
        this.updatingLikeThreadIds = updatingLikeThreadIds;
        this.unknownLikeThreadIds = unknownLikeThreadIds;
        this.errorMessage = string;
    }

    // Each set bit of value takes that field from homeUiState; refreshCommitVersion is always kept.
    public static HomeUiState copy$default(HomeUiState homeUiState, List<ThreadSummary> threads, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int nextPage, Set updatingLikeThreadIds, Set unknownLikeThreadIds, String string, int value) {
        // Example: value 65 (1 + 64) keeps threads and nextPage from homeUiState and takes the
        // other seven fields, all but the version, from the arguments. Value 0 takes all nine from
        // the arguments. Bit 16 is never tested because there is no version parameter.
        List<ThreadSummary> list;
        if ((value & 1) != 0) {
            list = homeUiState.threads;
        } else {
            list = threads;
        }
        boolean initialLoading;
        if ((value & 2) != 0) {
            initialLoading = homeUiState.isInitialLoading;
        } else {
            initialLoading = isInitialLoading;
        }
        boolean refreshing;
        if ((value & 4) != 0) {
            refreshing = homeUiState.isRefreshing;
        } else {
            refreshing = isRefreshing;
        }
        boolean loadingMore;
        if ((value & 8) != 0) {
            loadingMore = homeUiState.isLoadingMore;
        } else {
            loadingMore = isLoadingMore;
        }
        // Copied unconditionally, so no copy$default call can change the version; a new version
        // needs the constructor.
        long currentVersion = homeUiState.refreshCommitVersion;
        boolean more;
        if ((value & 32) != 0) {
            more = homeUiState.hasMore;
        } else {
            more = hasMore;
        }
        int page;
        if ((value & 64) != 0) {
            page = homeUiState.nextPage;
        } else {
            page = nextPage;
        }
        Set updatingIds;
        if ((value & 128) != 0) {
            updatingIds = homeUiState.updatingLikeThreadIds;
        } else {
            updatingIds = updatingLikeThreadIds;
        }
        Set unknownIds;
        if ((value & 256) != 0) {
            unknownIds = homeUiState.unknownLikeThreadIds;
        } else {
            unknownIds = unknownLikeThreadIds;
        }
        String error;
        if ((value & 512) != 0) {
            error = homeUiState.errorMessage;
        } else {
            error = string;
        }
        // These repeat the constructor's checks on the chosen values, so a null list or set passed
        // with its bit clear fails here, before construction.
        Intrinsics.checkNotNullParameter(list, "threads");
        Intrinsics.checkNotNullParameter(updatingIds, "updatingLikeThreadIds");
        Intrinsics.checkNotNullParameter(unknownIds, "unknownLikeThreadIds");
        return new HomeUiState(list, initialLoading, refreshing, loadingMore, currentVersion, more, page, updatingIds, unknownIds, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState target = (HomeUiState)other;
        // areEqual delegates to the lists' and sets' own equals, so separate instances with equal
        // contents still compare equal.
        if (!Intrinsics.areEqual(this.threads, target.threads)) {
            return false;
        }
        if (this.isInitialLoading != target.isInitialLoading) {
            return false;
        }
        if (this.isRefreshing != target.isRefreshing) {
            return false;
        }
        if (this.isLoadingMore != target.isLoadingMore) {
            return false;
        }
        if (this.refreshCommitVersion != target.refreshCommitVersion) {
            return false;
        }
        if (this.hasMore != target.hasMore) {
            return false;
        }
        if (this.nextPage != target.nextPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatingLikeThreadIds, target.updatingLikeThreadIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownLikeThreadIds, target.unknownLikeThreadIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, target.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, folded with a multiplier of 31. Booleans contribute 1231
        // for true and 1237 for false, as Boolean.hashCode does.
        int result = (((this.threads.hashCode() * 31 + (this.isInitialLoading ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.isLoadingMore ? 1231 : 1237)) * 31;
        long version = this.refreshCommitVersion;
        // The long is folded by xoring its two halves, as Long.hashCode does: version 0x100000001
        // gives 1 ^ 1 = 0.
        result = result + ((int)(version ^ version >>> 32));
        // A null errorMessage contributes 0, which agrees with equals treating two null messages
        // as equal.
        result = (((((result * 31 + (this.hasMore ? 1231 : 1237)) * 31 + this.nextPage) * 31 + this.updatingLikeThreadIds.hashCode()) * 31 + this.unknownLikeThreadIds.hashCode()) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeUiState(threads=");
        builder.append(this.threads);
        builder.append(", isInitialLoading=");
        builder.append(this.isInitialLoading);
        builder.append(", isRefreshing=");
        // The helper receives the isRefreshing value, the isLoadingMore label and value, and the
        // refreshCommitVersion label. The next append writes the version value right after that
        // label.
        GraphicsUtilsKt.appendBooleans(builder, this.isRefreshing, ", isLoadingMore=", this.isLoadingMore, ", refreshCommitVersion=");
        return builder.append(this.refreshCommitVersion).append(", hasMore=").append(this.hasMore).append(", nextPage=").append(this.nextPage)
                .append(", updatingLikeThreadIds=").append(this.updatingLikeThreadIds).append(", unknownLikeThreadIds=").append(this.unknownLikeThreadIds)
                .append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
