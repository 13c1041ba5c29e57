// Stand-in for an R8-merged group of one-argument callbacks (renamed b7.e0_2; kind picks the body). Kind 3 = the
// activity-result callback rememberLauncherForActivityResult registers (it hands the result to the onResult function
// its state j holds at that moment). Kind 19: compose-runtime's ObserverHandle of a registered apply observer
// (Snapshot.registerApplyObserver's handle): f = dispose, which takes the observer out of the apply observers
// (r1.l_2.h) under their lock. The group's other kinds are not written yet and say so when called.
package b7;

import kotlin.collections.CollectionsKt;

public final class e0_2 implements ha.c_2, androidx.activity.result.ActivityResultCallback<Object> {
    public final int i;
    public final Object j;

    public e0_2(int kind, Object captured) {
        this.i = kind;
        this.j = captured;
    }

    /** dispose() */
    public final void f() {
        if (i != 19) {
            throw new IllegalStateException("b7.e0_2 kind " + i);
        }
        synchronized (r1.l_2.c) {
            r1.l_2.h = CollectionsKt.minus((Iterable) r1.l_2.h, j);
        }
    }

    @Override
    public Object c(Object argument) {
        if (i != 3) {
            throw new UnsupportedOperationException("b7.e0_2 kind " + i + " is not written yet");
        }
        ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) j).getValue()).invoke(argument);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
        c(result);
    }
}
