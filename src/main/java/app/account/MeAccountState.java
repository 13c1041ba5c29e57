package app.account;

import java.util.List;

/**
 * The Me tab's account section as accountSection draws it (meScreen makes it from the tab's MeUiState): the login
 * status, the saved accounts and how many may be saved, the account in use, the saved account being switched to or
 * removed (null when none), and the last account action's error.
 */
public final class MeAccountState {
    public final LoginStatus loginStatus;
    public final List savedAccounts;
    public final int maximumSavedAccountCount;
    public final String currentAccountId;
    public final String busyAccountId;
    public final String errorMessage;

    public MeAccountState(MeUiState state) {
        this.loginStatus = state.loginStatus;
        this.savedAccounts = state.savedAccounts;
        this.maximumSavedAccountCount = state.maximumSavedAccountCount;
        this.currentAccountId = state.loginStatus instanceof LoggedInState ? ((LoggedInState) state.loginStatus).account.uid : null;
        this.busyAccountId = state.switchingAccountId != null ? state.switchingAccountId : state.removingAccountId;
        this.errorMessage = state.accountActionErrorMessage;
    }
}
