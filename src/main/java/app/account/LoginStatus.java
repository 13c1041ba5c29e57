package app.account;

/**
 * The login state the Me tab shows: {@link LoggedOut} (not known yet / loading), {@link LoggingIn}
 * (nobody signed in: the login button), {@link LoggedInState} and {@link FailedState}.
 */
public interface LoginStatus extends account.LoginState {
    /** The state before the account store was read. */
    LoginStatus NONE = LoggedOut.INSTANCE;
    /** Kotlin spelling of {@link #NONE}. */
    LoginStatus None = LoggedOut.INSTANCE;
}
