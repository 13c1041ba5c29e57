// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed n1.f_2; base of every
// ComposableLambda spelling): a real ComposableLambdaImpl (restart groups, tracked reads, update) around the
// decompiled Java lambda; callable as the real FunctionN types with a real composer or the adapter.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class f_2 implements ha.e_2, ha.f_2, ha.g_2, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.internal.FunctionBase,
        // the function-type spellings a composable lambda is handed to
        ha.Action2, ha.Function2, ha.Callback3, ha.Function4, ha.ComposableContent, functions.Action2,
        functions.Callback2, functions.Callback3, functions.ComposableContent, app.functions.Action2,
        app.functions.Callback3, app.callback.Action2, app.callback.Callback3, app.callback.Callback,
        app.callbacks.Action2, app.callbacks.Callback3, app.callbacks.PairCallback, callback.Action2,
        callbacks.Action2, core.FunctionType, core.AnyFunction {
    public final ComposableLambdaImpl impl;
    private final Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.block = bridge.JavaComposable.of(block);
        impl = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** The arity Kotlin's checked casts (TypeIntrinsics) see: the wrapped lambda's. */
    @Override
    public final int getArity() {
        return ((kotlin.jvm.internal.FunctionBase) block).getArity();
    }

    /** ComposableLambdaImpl.update: the Java lambda of this recomposition. */
    public final void update(Object block) {
        impl.update(bridge.JavaComposable.of(block));
    }

    public final int getKey() {
        return impl.getKey();
    }

    private static Composer c(Object composer) {
        return bridge.Bridge.real(composer);
    }

    private static int n(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return impl.invoke(c(composer), n(changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, c(composer), n(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, c(composer), n(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, c(composer), n(changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, p4, c(composer), n(changed));
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed) under its R8 name d. */
    public final Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(composer, changed) under its renamed name. */
    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
