// Stand-in for an R8-merged Runnable (renamed a5.b_2): kind 21 finishes the text toolbar's action mode (n0.g_2).
package a5;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 21) {
            n0.g_2 toolbar = (n0.g_2) target;
            if (toolbar.h != null) {
                toolbar.h.finish();
            }
        }
    }
}
