// Stand-in for an R8-merged group of no-argument lambdas (renamed b0.g0_2; a Function0 as ha.a_2): kind 5 = a no-op
// callback, kind 21 = the default of the reader font-family composition local (none provided: null). The group's other
// kinds are not written yet and say so when called.
package b0;

public final class g0_2 implements ha.a_2, observe.Observer {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 21:
                return null;
            default:
                throw new UnsupportedOperationException("b0.g0_2 kind " + kind + " is not written yet");
        }
    }
}
