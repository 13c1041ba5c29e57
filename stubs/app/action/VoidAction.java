// Stand-in for kotlin.jvm.functions.Function0 (spelled app.action.VoidAction; implementers define run()).
package app.action;

public interface VoidAction extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    Object run();
}
