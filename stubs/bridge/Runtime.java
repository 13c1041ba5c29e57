// Part of the Compose runtime bridge: the runtime helpers behind the renamed spellings (d1.t_2, ComposeHelpers,
// runtime.Updater ...), handing on to the real androidx.compose.runtime functions.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Runtime {
    private Runtime() {
    }

    /** Updater.set(value, setter): applied when inserting or when the value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        Object v = Bridge.unwrap(value);
        Function2 f = (Function2) Bridge.unwrap(setter);
        // a plain Function2 (a stand-in may be FunctionN of several arities, which Kotlin's checked casts refuse)
        Function2<Object, Object, Unit> block = (node, x) -> {
            f.invoke(node, x);
            return Unit.INSTANCE;
        };
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /** Updater.reconcile(block): the one-argument node update, applied on every composition. */
    public static void reconcile(Composer composer, Object block) {
        Function1 f = (Function1) Bridge.unwrap(block);
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            f.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Updater.init(block): the one-argument node update, applied when the node is created. */
    public static void init(Composer composer, Object block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        long h = composer.getCompositeKeyHashCode();
        return (int) (h ^ (h >>> 32));
    }

    /** A decompiled (…, Composer, Int) lambda as the real runtime's content type. */
    public static Function2<Composer, Integer, Unit> content(Object content) {
        Object f = JavaComposable.of(Bridge.unwrap(content));
        return (c, changed) -> {
            ((Function2) f).invoke(c, changed);
            return Unit.INSTANCE;
        };
    }

    /** CompositionLocalProvider(value(s), content). */
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        Object p = Bridge.unwrap(provided);
        if (p instanceof Object[]) {
            Object[] in = (Object[]) p;
            ProvidedValue[] values = new ProvidedValue[in.length];
            for (int i = 0; i < in.length; i++) {
                values[i] = (ProvidedValue) Bridge.unwrap(in[i]);
            }
            CompositionLocalKt.CompositionLocalProvider(values, content(content), Bridge.real(composer), changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) p, content(content), Bridge.real(composer), changed);
        }
    }

    /** DisposableEffect(keys) { effect(scope spelling) }: the effect's result is turned into a real result. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        Function1 f = (Function1) Bridge.unwrap(effect);
        Function1<DisposableEffectScope, DisposableEffectResult> real = scope ->
                disposeResult(f.invoke(new app.threads.DisposableEffectScope(scope)));
        EffectsKt.DisposableEffect(keys, real, Bridge.real(composer), 0);
    }

    static DisposableEffectResult disposeResult(Object result) {
        Object r = Bridge.unwrap(result);
        if (r instanceof DisposableEffectResult) {
            return (DisposableEffectResult) r;
        }
        if (r instanceof Function0) {
            return () -> ((Function0) r).invoke();
        }
        if (r instanceof Runnable) {
            return ((Runnable) r)::run;
        }
        if (r instanceof AutoCloseable) {
            return () -> {
                try {
                    ((AutoCloseable) r).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            };
        }
        throw new IllegalArgumentException("not a dispose handle: " + result);
    }

    /** LaunchedEffect(keys) { effect }: effect is the suspend (CoroutineScope, Continuation) lambda. */
    public static void launchedEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) Bridge.unwrap(effect), Bridge.real(composer), 0);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) Bridge.unwrap(effect), Bridge.real(composer), 0);
    }

    /** The scope rememberCoroutineScope() remembers: bound to this composition's apply context. */
    public static kotlinx.coroutines.CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Bridge.real(composer));
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, Bridge.real(composer), 0, 1);
    }

    public static StateBox derivedStateOf(Object calculation) {
        return StateBox.of(SnapshotStateKt.derivedStateOf((Function0) Bridge.unwrap(calculation)));
    }

    /** remember(calculation) with no keys. */
    public static Object remember(Composer composer, Object calculation) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = ((Function0) Bridge.unwrap(calculation)).invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
