/*
 * Holds the login screen's state: whether validation is running, an optional error message and an
 * optional Account. Instances are immutable. a and withErrorMessage derive a copy with a new
 * message, and the masked constructor supplies defaults.
 */
package app.account;

import app.forum2.Account;
import ia.Intrinsics;

public final class LoginUiState {
    public final Account account;
    public final String errorMessage;
    public final boolean isValidating;

    public LoginUiState(boolean z9, String str, Account account) {
        this.isValidating = z9;
        this.errorMessage = str;
        this.account = account;
    }

    /**
     * Keeps isValidating and account and replaces only errorMessage, so passing null clears the
     * message.
     */
    public static LoginUiState a(LoginUiState loginUiState, String str) {
        return new LoginUiState(loginUiState.isValidating, str, loginUiState.account);
    }

    /** {@link #a} under the name the view model's bound error setter calls (StateLambdaDispatcher case 19). */
    public static LoginUiState withErrorMessage(LoginUiState loginUiState, String str) {
        return a(loginUiState, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.isValidating != loginUiState.isValidating || !Intrinsics.a(this.errorMessage, loginUiState.errorMessage) || !Intrinsics.a(this.account, loginUiState.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i10;
        int i11 = (this.isValidating ? 1231 : 1237) * 31;
        int i12 = 0;
        String str = this.errorMessage;
        // A null errorMessage or a null account each contribute 0, so the hash never dereferences
        // a missing value.
        if (str == null) {
            i10 = 0;
        } else {
            i10 = str.hashCode();
        }
        int i13 = (i11 + i10) * 31;
        Account account = this.account;
        if (account != null) {
            i12 = account.hashCode();
        }
        return i13 + i12;
    }

    @Override
    public final String toString() {
        boolean z9 = this.isValidating;
        String str = this.errorMessage;
        Account account = this.account;
        StringBuilder sb = new StringBuilder("LoginUiState(isValidating=");
        sb.append(z9);
        sb.append(", errorMessage=");
        sb.append(str);
        sb.append(", account=");
        sb.append(account);
        sb.append(")");
        return sb.toString();
    }

    // Default-argument constructor: each set bit of i10 selects the default for one parameter.
    public LoginUiState(String str, Account account, int i10) {
        // Bit 1 works the other way from bits 2 and 4: while it is clear, isValidating is true.
        // The view model passes 7, giving isValidating false, errorMessage null and account null.
        // Passing 0 would keep str and account and start with isValidating true.
        this((i10 & 1) == 0, (i10 & 2) != 0 ? null : str, (i10 & 4) != 0 ? null : account);
    }
}
