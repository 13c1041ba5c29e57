/*
 * View model that keeps an AccountTokenProvider and holds mutable state seeded with a MeUiState at
 * LoginStatus.NONE. It exposes that state through a read-only wrapper and, during construction,
 * starts ViewModelLaunchLambda with argument 6 on its own scope.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import app.data.AccountTokenProvider;

public final class RelationshipsViewModel extends ViewModel {
    public final AccountTokenProvider repository;
    public final wa.u0 mutableState;
    public final wa.d0_2 uiState;
    public final ta.z_2 scope;

    public RelationshipsViewModel(AccountTokenProvider accountTokenProvider) {
        ia.j_2.e(accountTokenProvider, "repository");
        this.repository = accountTokenProvider;
        this.mutableState = wa.i0_2.b(new MeUiState(LoginStatus.NONE, t9.u_2.i, 0, 0, null, null, null));
        this.uiState = new wa.d0_2(this.mutableState);
        this.scope = androidx.lifecycle.k0_2.g(this);
        // Started last, so the launched lambda sees repository, state and scope already assigned.
        ta.b0_2.t(this.scope, null, new app.lambdas.ViewModelLaunchLambda(this, null, 6), 3);
    }
}
