// Stand-in for kotlin.jvm.functions.Function0 (renamed ha.a_2, invoke renamed b); also the functions.VoidAction
// and app.callbacks.VoidAction spellings, so an ha.a_2 passes where the code casts a Function0 to either (AnnotatedTextState
// casts the link's click action, an app.collect.LambdaAction, to app.callbacks.VoidAction). Also ha.VoidAction (the
// composer's image tile, ScreenContent, casts its IndexClickAction to it) and callbacks.VoidAction (the thread top bar,
// SubpostSection, hands its back action to ScreenContentLambda as that spelling).
package ha;

public interface a_2 extends kotlin.jvm.functions.Function0, s9.e_2, functions.VoidAction, app.callbacks.VoidAction, VoidAction,
        callbacks.VoidAction {
    Object b();

    @Override
    default Object invoke() {
        return s9.y_2.real(b());
    }

    @Override
    default Object run() {
        return invoke();
    }
}
