// Stand-in for an R8-merged Runnable (renamed e7.f0_2): kind 4 starts the text toolbar's action mode on the view's
// thread (n0.g_2 toolbar, n0.e_2 callback, n0.f_2 signal).
package e7;

public final class f0_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            n0.g_2 toolbar = (n0.g_2) first;
            android.view.ActionMode mode = toolbar.a.startActionMode(new n0.m_2((n0.e_2) second), 1);
            if (mode == null) {
                ((n0.f_2) third).a.complete();
            }
            toolbar.h = mode;
        }
    }
}
