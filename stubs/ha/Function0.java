// Stand-in for kotlin.jvm.functions.Function0 (spelled ha.Function0; invoke also called b and release). Also an ha.a_2, so
// its implementers pass the decompiled callers' casts to either spelling, and app.functions.VoidAction (run). Also ha.VoidAction (the empty spelling).
package ha;

public interface Function0 extends kotlin.jvm.functions.Function0, a_2, app.functions.VoidAction, VoidAction {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }

    default Object release() {
        return invoke();
    }
}
