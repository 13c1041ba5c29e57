/*
 * Three account states: available, login required, or unsupported.
 */
package app.refresh;

public enum AccountStatus {
    Available,
    LoginRequired,
    Unsupported
}
