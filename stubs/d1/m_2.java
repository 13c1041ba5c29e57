// Stand-in for androidx.compose.runtime.Composer.Companion (renamed d1.m_2): a = Composer.Empty, the real object.
package d1;

public final class m_2 {
    public static f_2 a;

    static {
        bridge.Bridge.putStatic(m_2.class, "a", bridge.Bridge.empty());
    }

    private m_2() {
    }
}
