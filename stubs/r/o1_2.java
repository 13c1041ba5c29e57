// Stand-in for androidx.compose.animation.core.Transition (renamed r.o1_2): the states it animates between; a = the
// composable animateTo(target) a transition's restart scope replays. Off-screen rendering settles at the target at once.
package r;

public class o1_2 {
    public Object currentState;
    public Object targetState;
    /** transitionState: h() = the current state. */
    public final StateView a = new StateView(true);
    /** _transitions: the child transitions (a child's dispose, app.backhandler.SharedDisposeAction kind 9, removes it). */
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    /** _animations: the transition's animations (r.l1_2; f_2 kinds 10 and 11 remove one). */
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    /** The target state as a State (value). */
    public final StateView d = new StateView(false);

    /** A read-only view of the current (h(), getValue()) or the target state. */
    public final class StateView implements app.threads.n1_2<Object> {
        private final boolean current;

        StateView(boolean current) {
            this.current = current;
        }

        public Object h() {
            return getValue();
        }

        @Override
        public Object getValue() {
            return current ? currentState : targetState;
        }
    }

    public o1_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    /** animateTo(target): the transition's target becomes [target] (and, with no frames to run, its current state). */
    public void a(Object target, androidx.compose.runtime.Composer composer, int changed) {
        this.targetState = target;
        this.currentState = target;
    }
}
