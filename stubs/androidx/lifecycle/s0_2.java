// Stand-in for androidx.lifecycle.ViewModelProvider (renamed androidx.lifecycle.s0_2; its implementation renamed a).
package androidx.lifecycle;

public final class s0_2 {
    public final app.task.ModelLookup a;

    public s0_2(app.task.ModelLookup impl) {
        this.a = impl;
    }
}
