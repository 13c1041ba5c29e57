// Stand-in for several androidx.compose.runtime files R8 merged (renamed d1.t_2): Updater.set (E) and
// Updater.reconcile (A), updateChangedFlags (G), CompositionLocalProvider (a, b), DisposableEffect (c),
// LaunchedEffect (f), the remembered coroutine scope (o), derivedStateOf (r), currentCompositeKeyHash (t),
// mutableStateOf (x), the context's monotonicFrameClock (u), snapshotFlow (F).
package d1;

import androidx.compose.runtime.Composer;

public class t_2 {
    protected t_2() {
    }

    public static void E(Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static void A(Composer composer, Object block) {
        bridge.Runtime.reconcile(composer, block);
    }

    public static int G(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }

    public static void a(Object provided, Object content, Composer composer, int changed) {
        bridge.Runtime.provide(provided, content, composer, changed);
    }

    public static void b(Object[] provided, Object content, Composer composer, int changed) {
        bridge.Runtime.provide(provided, content, composer, changed);
    }

    public static void c(Object key, Object effect, Composer composer) {
        bridge.Runtime.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void f(Composer composer, Object effect, Object key) {
        bridge.Runtime.launchedEffect(new Object[] {key}, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope o(Composer composer) {
        return bridge.Runtime.compositionScope(composer);
    }

    public static v2 r(Object calculation) {
        return bridge.Runtime.derivedStateOf(calculation);
    }

    public static int t(Composer composer) {
        return bridge.Runtime.currentCompositeKeyHash(composer);
    }

    public static d1_2 x(Object value) {
        return bridge.StateBox.mutable(value);
    }

    /** monotonicFrameClock: the frame clock of the coroutine context (a coroutine without one has none to wait on). */
    /** snapshotFlow(block): the real flow under the wa.f_2 name. */
    public static wa.f_2 F(kotlin.jvm.functions.Function0 block) {
        return wa.f_2.of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    public static FrameClock u(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The slot writer's record of a released remembered value at a slot (composition release bookkeeping). */
    public static void D(g1.k_2 writer, int index, Object value) {
    }
}
