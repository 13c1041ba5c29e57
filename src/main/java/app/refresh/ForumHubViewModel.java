/*
 * View model for the forum hub. It keeps one ForumHubUiState flow, starts with both lists empty
 * and no flags set, starts RecentForumsLambda at construction and then asks for the first load.
 * _uiState and state point to the same flow, and uiState wraps it in wa.d0_2 for readers.
 */
package app.refresh;

import androidx.lifecycle.p0_2;
import app.forum.ForumDataSource;
import wa.u0;

public final class ForumHubViewModel extends p0_2 {
    public final ForumDataSource repository;
    public final u0 _uiState;
    public final wa.d0_2 uiState;
    /** The same state flow, as StateCollector, SuspendCallable and RecentForumsLambda name it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ForumHubUiState> state;

    public ForumHubViewModel(ForumDataSource repository) {
        ia.j_2.e(repository, "repository");
        this.repository = repository;
        t9.u_2 emptyList = t9.u_2.i;
        // The starting snapshot uses t9.u_2.i for both lists, with isLoading and isRefreshing
        // false, so the loadThreads(true) call below passes its busy check.
        u0 state = wa.i0_2.b(new ForumHubUiState(emptyList, emptyList, false, false, null));
        this._uiState = state;
        this.state = state;
        this.uiState = new wa.d0_2(state);
        // RecentForumsLambda is started before the first load, and it receives this view model.
        ta.b0_2.t(androidx.lifecycle.k0_2.g(this), null, new RecentForumsLambda(this, null, 1), 3);
        loadThreads(true);
    }

    public final void loadThreads(boolean z) {
        u0 state = this._uiState;
        // If a load or refresh is already shown as running, a second call does nothing, so
        // repeated pulls cannot start overlapping loads. LoadStateCoroutine is trusted to set and
        // clear these flags.
        if (((ForumHubUiState) state.getValue()).isLoading || ((ForumHubUiState) state.getValue()).isRefreshing) {
            return;
        }
        // Only the flag z and this view model go to LoadStateCoroutine; which state it writes back
        // is decided there.
        ta.b0_2.t(androidx.lifecycle.k0_2.g(this), null, new LoadStateCoroutine(this, z, null), 3);
    }
}
