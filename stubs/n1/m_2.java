// Stand-in for compose-runtime's RememberEventDispatcher (renamed n1.m_2): h = the values abandoned, f = the values
// forgotten, e(node) = a node released; as CompositionImpl's release reads it, f = the node lifecycle callbacks.
package n1;

public abstract class m_2 {
    public o.h0_2 h;
    public Sink f;

    public abstract void e(app.threads.g2_2 node);

    public interface Sink {
        void c(Object value);
    }

    /** The deactivated node callbacks of one release. */
    public static final class Callbacks implements Sink {
        public final java.util.List<Object> released = new java.util.ArrayList<>();

        @Override
        public void c(Object node) {
            released.add(node);
        }
    }
}
