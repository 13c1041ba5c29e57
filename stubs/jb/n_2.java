// Stand-in for an R8-merged lambda class (renamed jb.n_2): kind 2 is a semantics action that calls its function and
// reports it handled.
package jb;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final int kind;
    private final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Function0<?>) target).invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
