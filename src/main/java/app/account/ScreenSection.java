/*
 * Draws a z0.q_2.l button for a stored callback in one of three modes, each with content from a
 * different ForumComposables lambda. The stored boolean sets the button's third argument, passed
 * as is in modes 0 and 1 and inverted otherwise.
 */
package app.account;

public final class ScreenSection implements ha.e_2 {
    public final int mode;
    public final ha.a_2 action;
    public final boolean enabled;

    public ScreenSection(int i, ha.a_2 voidAction, boolean z) {
        this.mode = i;
        this.action = voidAction;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        boolean z = this.enabled;
        ha.a_2 action = this.action;
        switch (i) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                int i2 = (Integer) obj2;
                // Runs the button only when O returns true, with bit 0 of i2 and whether its low
                // two bits differ from 2. For example, i2 = 2 skips through R.
                if (composer.O(1 & i2, (i2 & 3) != 2)) {
                    n1.f_2 lambda = ForumComposables.getContentLambda();
                    z0.q_2.l(action, null, z, null, null, null, lambda, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            case 1:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                int i3 = (Integer) obj2;
                if (composer2.O(1 & i3, (i3 & 3) != 2)) {
                    n1.f_2 lambda2 = ForumComposables.getActionLambda();
                    z0.q_2.l(action, null, z, null, null, null, lambda2, composer2, 805306368, 506);
                } else {
                    composer2.R();
                }
                return s9.y_2.a;
            default:
                d1.k0_2 composer3 = (d1.k0_2) obj;
                int i4 = (Integer) obj2;
                if (composer3.O(1 & i4, (i4 & 3) != 2)) {
                    n1.f_2 lambda3 = ForumComposables.getRemoveLambda();
                    // Passes !z, so enabled true gives false here, the opposite of modes 0 and 1.
                    z0.q_2.l(action, null, !z, null, null, null, lambda3, composer3, 805306368, 506);
                } else {
                    composer3.R();
                }
                return s9.y_2.a;
        }
    }
}
