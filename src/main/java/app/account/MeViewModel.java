/*
 * Holds a user profile screen's state in a MutableStateFlow and starts loading it as soon as the
 * view model is built. refresh marks the state as loading through a compare-and-set loop and bumps
 * a generation counter. It then launches a RefreshMode block carrying that counter value on the
 * view model's scope. Readers see the same flow through uiState.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.forum.LoginHandler;
import app.forum2.ProfileModel;
import app.forum2.UserSummary;
import app.forum2.Visibility;
import ia.Intrinsics;
import t9.u_2;
import t9.v_2;
import t9.w_2;
import kotlinx.coroutines.CoroutineScope;
import ta.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import wa.d0_2;
import wa.i0_2;

public final class MeViewModel extends ViewModel {

    public final UserSummary accountHistorySource;
    public final LoginHandler repository;
    public final MutableStateFlow mutableUiState;
    public final d0_2 uiState;

    /**
     * Bumped once for each refresh that gets past the busy check; each launched RefreshMode
     * receives the value current at launch.
     */
    public int refreshGeneration;

    public final CoroutineScope scope;

    public MeViewModel(UserSummary accountHistorySource, LoginHandler repository) {
        Intrinsics.e(repository, "repository");
        this.accountHistorySource = accountHistorySource;
        this.repository = repository;
        MutableStateFlow flow = i0_2.b(new UserProfileState(
                null,
                HistorySource.Threads,
                u_2.i,
                Visibility.Visible,
                v_2.i,
                false, false, false, false, false, null,
                w_2.i,
                true,
                1,
                null,
                null
        ));
        this.mutableUiState = flow;
        // Read-side wrapper over the same flow that refresh writes.
        this.uiState = new d0_2(flow);
        this.scope = ViewModelKt.getViewModelScope(this);
        // Runs last, after scope is set, because refresh launches on scope; the initial state has
        // no profile, so this first call is a first load.
        refresh();
    }

    public final void refresh() {
        MutableStateFlow flow = this.mutableUiState;
        UserProfileState state = (UserProfileState) flow.getValue();
        // A load, refresh or load-more already in flight makes this a no-op, so the counter moves
        // only when a new request starts.
        if (state.isLoading || state.isRefreshing || state.isLoadingMore) {
            return;
        }
        int token = ++this.refreshGeneration;
        // Without a profile yet this is a first load, otherwise a refresh.
        while (true) {
            Object current = flow.getValue();
            UserProfileState currentState = (UserProfileState) current;
            ProfileModel profile = currentState.profile;
            UserProfileState userProfileState = UserProfileState.copy(currentState, null, null, null, null, null,
                    profile == null, profile != null, false, false, false, null, null, false, 0, null, null, 49055);
            // Retries with a freshly read value if another writer changed the flow between
            // getValue and compareAndSet, so a concurrent update is not lost.
            if (flow.compareAndSet(current, userProfileState)) {
                break;
            }
        }
        RefreshMode block = new RefreshMode(this, token, null);
        // The view model's scope ties the launched work to this ViewModel's lifetime.
        b0_2.t(this.scope, null, block, 3);
    }
}
