package account;

/** The account's login state under the name the Me tab's list content reads it by; app.account.LoginStatus is one. */
public interface LoginState {
}
