// Stand-in for the type of a ComposerImpl field that RefreshBoxContent reads and does not use (spelled
// accounts.AccountTokenProvider; app.threads.Composer.accountTokenProvider, whose type auth.AccountTokenProvider extends this).
package accounts;

public interface AccountTokenProvider {
}
