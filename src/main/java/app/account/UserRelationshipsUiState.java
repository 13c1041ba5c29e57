/*
 * Immutable snapshot of a paged user list. It holds the users, a total count, three loading flags,
 * whether more pages exist, the next page number and an optional error text. New snapshots come
 * from copy, which keeps the fields chosen by a bit mask and takes the rest from its arguments.
 * equals and hashCode cover every field, so two snapshots with equal values compare equal.
 */
package app.account;

import app.util.ImportExportKey;
import java.util.ArrayList;
import java.util.List;

// 用户关系页状态。
public final class UserRelationshipsUiState {
    public final List users;
    public final int totalCount;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public final int nextPage;
    public final String errorMessage;

    public UserRelationshipsUiState(List users, int totalCount, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int nextPage, String errorMessage) {
        ia.j_2.e(users, "users");
        this.users = users;
        this.totalCount = totalCount;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.nextPage = nextPage;
        this.errorMessage = errorMessage;
    }

    // mask 中置位的字段沿用 state 的原值。
    public static UserRelationshipsUiState copy(UserRelationshipsUiState state, ArrayList users, int totalCount, boolean isInitialLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, int nextPage, String errorMessage, int mask) {
        // Mask bits follow constructor order: 1 users, 2 totalCount, 4 isInitialLoading, 8
        // isRefreshing, 16 isLoadingMore, 32 hasMore, 64 nextPage, 128 errorMessage. Example: mask
        // 239 (255 minus 16) keeps every field except isLoadingMore, so only that flag comes from
        // the arguments. With mask 0, every value comes from the arguments.
        List newUsers = (mask & 1) != 0 ? state.users : users;
        int newTotalCount = (mask & 2) != 0 ? state.totalCount : totalCount;
        boolean newIsInitialLoading = (mask & 4) != 0 ? state.isInitialLoading : isInitialLoading;
        boolean newIsRefreshing = (mask & 8) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsLoadingMore = (mask & 16) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 32) != 0 ? state.hasMore : hasMore;
        int newNextPage = (mask & 64) != 0 ? state.nextPage : nextPage;
        String newErrorMessage = (mask & 128) != 0 ? state.errorMessage : errorMessage;
        // A null state throws NullPointerException here even when mask is 0 and none of the lines
        // above read it.
        state.getClass();
        ia.j_2.e(newUsers, "users");
        // All eight chosen values go through the public constructor, so the same users check
        // applies as for a direct construction.
        return new UserRelationshipsUiState(newUsers, newTotalCount, newIsInitialLoading, newIsRefreshing, newIsLoadingMore, newHasMore, newNextPage, newErrorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRelationshipsUiState)) {
            return false;
        }
        UserRelationshipsUiState userRelationshipsUiState = (UserRelationshipsUiState) obj;
        // The two reference fields, users and errorMessage, are compared with ia.j_2.a; the six
        // primitive fields use ==.
        return ia.j_2.a(this.users, userRelationshipsUiState.users)
                && this.totalCount == userRelationshipsUiState.totalCount
                && this.isInitialLoading == userRelationshipsUiState.isInitialLoading
                && this.isRefreshing == userRelationshipsUiState.isRefreshing
                && this.isLoadingMore == userRelationshipsUiState.isLoadingMore
                && this.hasMore == userRelationshipsUiState.hasMore
                && this.nextPage == userRelationshipsUiState.nextPage
                && ia.j_2.a(this.errorMessage, userRelationshipsUiState.errorMessage);
    }

    public final int hashCode() {
        // Multiply-by-31 chain in field order. A boolean adds 1231 when true and 1237 when false,
        // the same values Boolean.hashCode returns. The final *31 makes room for errorMessage.
        int hashCode = ((((((((((((this.users.hashCode() * 31) + this.totalCount) * 31) + (this.isInitialLoading ? 1231 : 1237)) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31) + (this.isLoadingMore ? 1231 : 1237)) * 31) + (this.hasMore ? 1231 : 1237)) * 31) + this.nextPage) * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0, so states that differ only by having no message hash from
        // the other fields alone.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserRelationshipsUiState(users=");
        sb.append(this.users);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", isInitialLoading=");
        // Each appendFlags call receives a value, the next label and its value, and the label
        // after that. The two calls cover the four boolean fields and end by writing the nextPage
        // label.
        ImportExportKey.appendFlags(sb, this.isInitialLoading, ", isRefreshing=", this.isRefreshing, ", isLoadingMore=");
        ImportExportKey.appendFlags(sb, this.isLoadingMore, ", hasMore=", this.hasMore, ", nextPage=");
        sb.append(this.nextPage);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
