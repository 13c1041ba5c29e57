// Stand-in for androidx.lifecycle.ViewModelStore (renamed androidx.lifecycle.n0_2).
package androidx.lifecycle;

public class n0_2 {
    public final ViewModelStore store;

    public n0_2(ViewModelStore store) {
        this.store = store;
    }

    public n0_2() {
        this(new ViewModelStore());
    }
}
