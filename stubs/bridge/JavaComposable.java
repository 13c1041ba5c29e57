// Part of the Compose runtime bridge: a decompiled Java composable lambda (FunctionN whose arguments end with the
// composer and the changed flags) made callable by the real runtime: every real composer among the arguments is
// replaced by its adapter before the Java body runs. Equal when it wraps the same lambda.
package bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaComposable implements Function2, Function3, Function4, Function5, Function6, Function7,
        kotlin.jvm.internal.FunctionBase {
    public final Object target;
    private final int arity;

    private JavaComposable(Object target) {
        this.target = target;
        this.arity = arityOf(target);
    }

    /** The arity Kotlin's checked casts (TypeIntrinsics) see: the wrapped lambda's. */
    @Override
    public int getArity() {
        return arity;
    }

    static int arityOf(Object f) {
        if (f instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) f).getArity();
        }
        return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(f);
    }

    /** A FunctionN for the real runtime around a Java composable lambda (null and wrapped ones as they are). */
    public static Object of(Object target) {
        if (target == null || target instanceof JavaComposable || target instanceof n1.f_2) {
            return target;
        }
        return new JavaComposable(target);
    }

    static Object a(Object arg) {
        return arg instanceof Composer && !(arg instanceof ComposerBase) ? Bridge.adapter(arg) : arg;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) target).invoke(a(p1), a(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) target).invoke(a(p1), a(p2), a(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) target).invoke(a(p1), a(p2), a(p3), a(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) target).invoke(a(p1), a(p2), a(p3), a(p4), a(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) target).invoke(a(p1), a(p2), a(p3), a(p4), a(p5), a(p6));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) target).invoke(a(p1), a(p2), a(p3), a(p4), a(p5), a(p6), a(p7));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaComposable && ((JavaComposable) other).target == target;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target);
    }
}
