// Stand-in for kotlin.jvm.functions.Function1 (spelled functions.ValueCallback); one type with app.functions.ValueCallback (it extends that spelling).
package functions;

public interface ValueCallback extends app.functions.ValueCallback {
    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return accept(p1);
    }
}
