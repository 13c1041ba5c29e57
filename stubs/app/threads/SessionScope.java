// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed app.threads.SessionScope; the real class is final): the receiver a DisposableEffect body gets, one shared instance.
package app.threads;

public final class SessionScope {
    public static final SessionScope INSTANCE = new SessionScope();

    private SessionScope() {
    }
}
