// Stand-in for kotlin.jvm.functions.Function1 (spelled functions.ValueCallback); one type with app.functions.ValueCallback
// (it extends that spelling) and ha.c_2 (c).
package functions;

public interface ValueCallback extends app.functions.ValueCallback, ha.c_2 {
    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return accept(p1);
    }

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }

    /**
     * The callback as this spelling: itself when it is one, else one handing each call on to it as a Function1
     * (the first commit casts other spellings' callbacks to this one, e.g. HomeScreenRoute's ha.c_2 and Kotlin ones).
     */
    static ValueCallback of(Object callback) {
        if (callback == null || callback instanceof ValueCallback) {
            return (ValueCallback) callback;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) callback;
        return new ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
