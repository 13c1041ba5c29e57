// Stand-in for compose-foundation's pager scroll handler (renamed e0.m0_2): b = the pager state it scrolls.
package e0;

public class m0_2 {
    public Pager b;

    /** The pager state as the handler reads it: n() = page size, j(page) = the clamped page, d.b = current page, q = target. */
    public abstract static class Pager {
        public Position d;
        public d1.j1_2 q;

        public abstract int n();

        public abstract float j(int page);
    }

    public abstract static class Position {
        public IntState b;
    }

    public interface IntState {
        int g();
    }
}
