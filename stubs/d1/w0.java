// Stand-in for an R8-merged lambda class in the compose runtime range (renamed d1.w0): kind 2 forwards its argument to a
// callback; kind 0 is withFrameMillis' frame callback (the frame time in nanoseconds goes on in milliseconds).
package d1;

public final class w0 implements ha.c_2 {
    public final Object callback;
    public final int kind;

    public w0(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind == 0) {
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(((Long) value) / 1_000_000L);
        }
        if (this.kind != 2) {
            throw new UnsupportedOperationException("d1.w0 kind " + this.kind);
        }
        ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
        return s9.y_2.a;
    }
}
