// Stand-in for kotlin.jvm.functions.Function1 (spelled app.callbacks.ValueCallback); also the ha.c_2 spelling (c =
// invoke), so a text link's annotator (TextLambda) passes where LambdaAction case 19 casts the annotators to ha.c_2; and an
// app.functions.ValueCallback (VoiceScreenContent casts TextLambda's case 8 to that spelling).
package app.callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1, ha.c_2, app.functions.ValueCallback {
    /** A class that writes only c (as the ha.c_2 spelling does, e.g. app.forum.ActionCallback) is reached from invoke here. */
    @Override
    default Object invoke(Object p1) {
        return s9.y_2.real(c(s9.Hand.last(p1)));
    }

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
