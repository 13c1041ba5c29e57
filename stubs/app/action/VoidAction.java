// Stand-in for kotlin.jvm.functions.Function0 (spelled app.action.VoidAction; implementers define run()); also the
// app.functions.VoidAction spelling (and so ha.a_2 and the others it joins): ForumHubScreens casts a
// TaskDispatcher, which implements this one, to app.functions.VoidAction.
package app.action;

public interface VoidAction extends kotlin.jvm.functions.Function0, app.functions.VoidAction {
    @Override
    default Object invoke() {
        return run();
    }

    @Override
    Object run();
}
