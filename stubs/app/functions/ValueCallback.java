// Stand-in for kotlin.jvm.functions.Function1 (spelled app.functions.ValueCallback).
package app.functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
