// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (renamed androidx.lifecycle.b0_2): i/j = started/resumed counters, k/l = pause/stop sent, n = its registry.
package androidx.lifecycle;

public class b0_2 implements u_2 {
    public int i;
    public int j;
    public boolean k = true;
    public boolean l = true;
    public final w_2 n = new w_2(this, false);

    @Override
    public Lifecycle getLifecycle() {
        return n;
    }
}
