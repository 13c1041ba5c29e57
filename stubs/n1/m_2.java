// Stand-in for androidx.compose.runtime's CompositionImpl as its remembered-value release reads it (renamed n1.m_2):
// f = the node lifecycle callbacks, e(observer) = forget a remembered observer.
package n1;

public abstract class m_2 {
    public final Callbacks f = new Callbacks();

    public abstract void e(app.threads.g2_2 observer);

    /** The deactivated node callbacks of one release. */
    public static final class Callbacks {
        public final java.util.List<Object> released = new java.util.ArrayList<>();

        public void c(d1.i_2 node) {
            released.add(node);
        }
    }
}
