/*
 * Immutable snapshot of the forum hub screen: the followed and recent forum lists, two busy flags
 * and an optional error text. Screens update it by building new copies through copy$default or
 * copy, never by changing fields, so equals and hashCode can tell states apart. ForumHubViewModel
 * compares isLoading and isRefreshing from the current snapshot before starting a load.
 */
package app.refresh;

import java.util.ArrayList;
import java.util.List;

public final class ForumHubUiState {
    public final List followedForums;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List recentForums;
    public final String errorMessage;

    /**
     * The two lists are passed to ia.j_2.e with their names, but the booleans and errorMessage are
     * not, so errorMessage may be null and null means there is no error.
     */
    public ForumHubUiState(List followedForums, List recentForums, boolean isLoading, boolean isRefreshing, String errorMessage) {
        ia.j_2.e(followedForums, "followedForums");
        ia.j_2.e(recentForums, "recentForums");
        this.followedForums = followedForums;
        this.recentForums = recentForums;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit of i keeps the old state's field, and each clear bit takes the argument: 1
     * followedForums, 2 recentForums, 4 isLoading, 8 isRefreshing, 16 errorMessage. For example, i
     * = 6 keeps recentForums and isLoading from forumHubUiState and takes followedForums,
     * isRefreshing and str from the arguments.
     */
    public static ForumHubUiState copy$default(ForumHubUiState forumHubUiState, ArrayList arrayList, List list, boolean z, boolean z2, String str, int i) {
        List followedForums = arrayList;
        if ((i & 1) != 0) {
            followedForums = forumHubUiState.followedForums;
        }
        if ((i & 2) != 0) {
            list = forumHubUiState.recentForums;
        }
        List recentForums = list;
        if ((i & 4) != 0) {
            z = forumHubUiState.isLoading;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = forumHubUiState.isRefreshing;
        }
        boolean z4 = z2;
        if ((i & 16) != 0) {
            str = forumHubUiState.errorMessage;
        }
        // Runs after all five fields are resolved, so the lists checked next are the final ones,
        // whether they came from the arguments or from the old state.
        forumHubUiState.getClass();
        ia.j_2.e(followedForums, "followedForums");
        ia.j_2.e(recentForums, "recentForums");
        return new ForumHubUiState(followedForums, recentForums, z3, z4, str);
    }

    /**
     * The same copy under the name SuspendCallable calls (mask bits as in copy$default).
     */
    public static ForumHubUiState copy(ForumHubUiState state, List followedForums, List recentForums, boolean isLoading, boolean isRefreshing, String errorMessage, int mask) {
        // Unlike copy$default, this builds the result straight away without passing the lists to
        // ia.j_2.e, and it accepts any List as followedForums.
        return new ForumHubUiState((mask & 1) != 0 ? state.followedForums : followedForums, (mask & 2) != 0 ? state.recentForums : recentForums,
                (mask & 4) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.isRefreshing : isRefreshing, (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumHubUiState)) {
            return false;
        }
        ForumHubUiState forumHubUiState = (ForumHubUiState) obj;
        // Lists and errorMessage are compared through ia.j_2.a, while the two flags are compared
        // with ==, so two states with equal list contents and flags count as equal.
        return ia.j_2.a(this.followedForums, forumHubUiState.followedForums) && ia.j_2.a(this.recentForums, forumHubUiState.recentForums) && this.isLoading == forumHubUiState.isLoading && this.isRefreshing == forumHubUiState.isRefreshing && ia.j_2.a(this.errorMessage, forumHubUiState.errorMessage);
    }

    public final int hashCode() {
        // Fields are folded in the same order as the constructor with multiplier 31, so a state's
        // hash depends on every field that equals compares.
        int listsHash = a1.h_2.t(this.followedForums.hashCode() * 31, 31, this.recentForums);
        int i = 1237;
        // 1231 and 1237 are the hashes Boolean gives for true and false, so a busy state and an
        // idle one hash differently even when their lists match.
        int i2 = this.isLoading ? 1231 : 1237;
        int i3 = (listsHash + i2) * 31;
        if (this.isRefreshing) {
            i = 1231;
        }
        int i4 = (i3 + i) * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0 to the hash.
        return i4 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForumHubUiState(followedForums=");
        sb.append(this.followedForums);
        sb.append(", recentForums=");
        sb.append(this.recentForums);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", errorMessage=");
        // The error text and the closing parenthesis are added through a1.h_2.z, which returns the
        // finished string.
        return a1.h_2.z(sb, this.errorMessage, ")");
    }
}
