/*
 * One-argument lambda whose kind picks how the stored zero-argument callback is used. Kinds 0, 3
 * and 4 run the callback and return Unit. Kind 1 returns the callback's result cast to z1.b_2, and
 * kind 2 passes its float result to c on the argument. Kinds 5 and 6 send the result, with NaN
 * replaced by 0, and a range built from 1.0 to b3.y_2.e. Any other kind returns the result as a
 * Float.
 */
package app.search;

import a2.n0_2;

import app.sync.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ha.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldCallback implements Function1 {
    public final Function0 callback;
    public final int kind;

    public SearchFieldCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 checks its argument: a null receiver throws before the callback
                // runs.
                Intrinsics.checkNotNullParameter((s0_2) obj, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                q3.c_2 densityScope = (q3.c_2) obj;
                // Returns the callback's value itself, cast to z1.b_2.
                return (z1.b_2) this.callback.invoke();
            case 2:
                ((n0_2) obj).c(((Number) this.callback.invoke()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Throwable throwable = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                z1.b_2 value = (z1.b_2) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                b3.a0_2 eventSink = (b3.a0_2) obj;
                Object invoke = this.callback.invoke();
                // NaN progress is reported as 0.
                Float number = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                // A result of 0.5 passes through as 0.5, while NaN becomes null and then 0.0. The
                // result must be a Float for the cast above to succeed.
                float floatValue = number != null ? number.floatValue() : 0.0f;
                na.a_2 range = new na.a_2(1.0f);
                b3.y_2.e(eventSink, new b3.j_2(floatValue, range));
                return Unit.INSTANCE;
            case 6:
                b3.a0_2 eventSink2 = (b3.a0_2) obj;
                Object invoke2 = this.callback.invoke();
                // Kind 6 repeats kind 5 step for step.
                Float number2 = (Float) (Float.isNaN(((Number) invoke2).floatValue()) ? null : invoke2);
                float floatValue2 = number2 != null ? number2.floatValue() : 0.0f;
                na.a_2 range2 = new na.a_2(1.0f);
                b3.y_2.e(eventSink2, new b3.j_2(floatValue2, range2));
                return Unit.INSTANCE;
            default:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) this.callback.invoke()).floatValue());
        }
    }
}
