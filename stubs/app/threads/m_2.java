// Stand-in for androidx.compose.runtime.Composer.Companion (spelling app.threads.m_2): a = Composer.Empty.
package app.threads;

public final class m_2 {
    public static final Object a = bridge.Bridge.empty();

    private m_2() {
    }
}
