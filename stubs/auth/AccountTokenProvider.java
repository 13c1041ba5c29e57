// Stand-in for the type of a ComposerImpl field that ScreenContentLambda reads and does not use (spelled
// auth.AccountTokenProvider; app.threads.Composer.accountTokenProvider).
package auth;

public interface AccountTokenProvider extends accounts.AccountTokenProvider {
}
