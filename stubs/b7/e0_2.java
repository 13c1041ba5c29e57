// Stand-in for a merged library lambda class (renamed b7.e0_2; kind picks the body). Kind 19: compose-runtime's
// ObserverHandle of a registered apply observer (Snapshot.registerApplyObserver's handle): f = dispose, which takes
// the observer out of the apply observers (r1.l_2.h) under their lock.
package b7;

import kotlin.collections.CollectionsKt;

public final class e0_2 {
    public final int kind;
    public final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** dispose() */
    public final void f() {
        if (kind != 19) {
            throw new IllegalStateException("b7.e0_2 kind " + kind);
        }
        synchronized (r1.l_2.c) {
            r1.l_2.h = CollectionsKt.minus((Iterable) r1.l_2.h, target);
        }
    }
}
