/*
 * Keeps the LoginHandler it is given and seeds _state, through wa.i0_2.b, with a LoginUiState
 * built from mask 7 (not validating, no error, no account). It exposes that state through the
 * wa.d0_2 wrapper in state.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import app.forum.LoginHandler;
import ia.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final LoginHandler repository;
    public final wa.u0 _state;
    public final wa.d0_2 state;

    public LoginViewModel(LoginHandler loginRepository) {
        Intrinsics.e(loginRepository, "repository");
        this.repository = loginRepository;
        this._state = wa.i0_2.b(new LoginUiState(null, null, 7));
        this.state = new wa.d0_2(this._state);
    }
}
