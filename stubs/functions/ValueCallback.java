// Stand-in for kotlin.jvm.functions.Function1 (spelled functions.ValueCallback); one type with app.functions.ValueCallback
// (it extends that spelling) and ha.c_2 (c). Also ha.ValueCallback.
package functions;

public interface ValueCallback extends app.functions.ValueCallback, ha.c_2, ha.ValueCallback, core.FunctionType {
    /** f under this spelling (itself when it is one; else a ValueCallback calling its c). */
    static ValueCallback of(ha.c_2 f) {
        if (f == null || f instanceof ValueCallback) {
            return (ValueCallback) f;
        }
        return new ValueCallback() {
            @Override
            public Object c(Object p1) {
                return f.c(p1);
            }
        };
    }

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return accept(p1);
    }

    /** A class that writes only c (as the ha.c_2 spelling does) is reached from invoke/call here. */
    @Override
    default Object accept(Object p1) {
        return s9.y_2.real(c(s9.Hand.last(p1)));
    }

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
