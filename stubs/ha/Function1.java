// Stand-in for kotlin.jvm.functions.Function1 (spelled ha.Function1; invoke also called accept); one type with
// app.functions.ValueCallback (the forum hub screen takes the route's ha.Function1 callback as that spelling).
package ha;

public interface Function1 extends kotlin.jvm.functions.Function1, app.functions.ValueCallback {
    @Override
    Object invoke(Object value);

    @Override
    default Object accept(Object value) {
        return invoke(value);
    }
}
