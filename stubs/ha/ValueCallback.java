// Stand-in for kotlin.jvm.functions.Function1 (spelled ha.ValueCallback); the renamed spelling ha.c_2 too.
package ha;

public interface ValueCallback extends c_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
