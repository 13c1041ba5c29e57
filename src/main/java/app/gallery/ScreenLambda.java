/*
 * Stores the arguments for one of four composable calls and makes that call when h is invoked. arg
 * and callback hold different types for each kind, so the constructor that sets kind must supply
 * matching objects or the casts in h throw ClassCastException.
 */
package app.gallery;

import app.account.ForumComposables;

public final class ScreenLambda implements ha.e_2 {
    public final int kind;
    public final Object arg;
    public final boolean flag;
    public final Object callback;
    public final int mask;

    /**
     * Sets kind 1. The fourth argument is ignored.
     */
    public ScreenLambda(String text, boolean flag, ha.a_2 onClick, int unused, int mask) {
        this.kind = 1;
        this.arg = text;
        this.flag = flag;
        this.callback = onClick;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3;
        // Kinds 0, 2 and the default pass mask | 1 through d1.t_2.G. Kind 1 instead passes a fixed
        // G(49) and hands mask over unchanged as the last argument.
        switch (this.kind) {
            case 0:
                ForumHubViewModel forumHubViewModel = (ForumHubViewModel) this.arg;
                ha.a_2 action = (ha.a_2) this.callback;
                GalleryKt.saveButton(this.flag, forumHubViewModel, action, (d1.k0_2) obj, d1.t_2.G(this.mask | 1));
                obj3 = s9.y_2.a;
                break;
            case 1:
                String str = (String) this.arg;
                ha.a_2 action2 = (ha.a_2) this.callback;
                ForumComposables.forumContent(str, this.flag, action2, (d1.k0_2) obj, d1.t_2.G(49), this.mask);
                obj3 = s9.y_2.a;
                break;
            case 2:
                t1.q_2 modifier = (t1.q_2) this.arg;
                ha.a_2 action3 = (ha.a_2) this.callback;
                android.support.v4.media.session.b_2.e(modifier, action3, this.flag, (d1.k0_2) obj, d1.t_2.G(this.mask | 1));
                obj3 = s9.y_2.a;
                break;
            default:
                // Reached by any kind other than 0, 1 or 2. Here arg must be a p3.j_2 and callback
                // a t0.u0.
                p3.j_2 state = (p3.j_2) this.arg;
                t0.u0 value = (t0.u0) this.callback;
                android.support.v4.media.session.b_2.f(this.flag, state, value, (d1.k0_2) obj, d1.t_2.G(this.mask | 1));
                obj3 = s9.y_2.a;
                break;
        }
        return obj3;
    }

    /**
     * Sets kind 2, where arg is the modifier and callback the action.
     */
    public ScreenLambda(t1.q_2 modifier, ha.a_2 onClick, boolean flag, int mask) {
        this.kind = 2;
        this.arg = modifier;
        this.callback = onClick;
        this.flag = flag;
        this.mask = mask;
    }

    /**
     * The only constructor that can build kind 0 or the default branch. The caller chooses kind
     * and must match arg and callback to it.
     */
    public ScreenLambda(boolean flag, Object arg, Object callback, int mask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg = arg;
        this.callback = callback;
        this.mask = mask;
    }
}
