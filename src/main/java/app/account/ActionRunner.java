/*
 * Wraps a no-argument callback so it runs only when a boolean matches the mode: mode 1 runs it
 * when the flag is false, and every other mode runs it when the flag is true. b always returns
 * s9.y_2.a, whether or not the callback ran.
 */
package app.account;

public final class ActionRunner implements ha.a_2 {
    public final int mode;
    public final boolean condition;
    public final ha.a_2 action;

    public ActionRunner(int i, ha.a_2 voidAction, boolean z) {
        this.mode = i;
        this.condition = z;
        this.action = voidAction;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        ha.a_2 action = this.action;
        boolean condition = this.condition;
        // Case 0 and the default branch behave the same, so mode 0 with condition true and mode 7
        // with condition true both call action.b().
        switch (i) {
            case 0:
                if (condition) {
                    action.b();
                    break;
                }
                break;
            case 1:
                if (!condition) {
                    action.b();
                    break;
                }
                break;
            default:
                if (condition) {
                    action.b();
                    break;
                }
                break;
        }
        return s9.y_2.a;
    }
}
