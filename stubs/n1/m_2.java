// Stand-in for compose-runtime's RememberEventDispatcher (renamed n1.m_2): h = the values abandoned, f = the values
// forgotten, e(node) = a node released.
package n1;

public abstract class m_2 {
    public o.h0_2 h;
    public Sink f;

    public abstract void e(app.threads.g2_2 node);

    public interface Sink {
        void c(Object value);
    }
}
