// Stand-in for an R8-merged group of no-argument lambdas over a state (renamed b0.o_2, a Function0 as ha.a_2):
// kind 8 = the saved-thread screen's close of the sub-post sheet (the opened floor's state becomes null). The group's
// other kinds are not written yet and say so when called.
package b0;

public final class o_2 implements ha.a_2 {
    private final app.threads.d1_2 state;
    private final int kind;

    public o_2(app.threads.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 8) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("b0.o_2 kind " + kind);
    }
}
