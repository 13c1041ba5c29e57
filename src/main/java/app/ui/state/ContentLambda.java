/*
 * Replays one of two state views with the same captured state, modifier, action and flags, chosen
 * by kind. Kind 0 calls AccountItemContent.ContentStateView; every other value, not only 1, calls
 * ForumComposables.ForumStateView.
 */
package app.ui.state;

import app.account.ForumComposables;

import app.threads.k0_2;
import app.threads.t_2;

import ha.a_2;
import ha.e_2;

import s9.y_2;

import t1.q_2;

public final class ContentLambda implements e_2 {

    /**
     * Only 0 is treated specially; the constructor stores any int without checking it.
     */
    public final int kind;
    public final ContentState state;
    public final q_2 modifier;
    public final a_2 action;
    public final int changed;
    public final int defaults;

    public ContentLambda(
            ContentState contentState,
            q_2 modifier,
            a_2 action,
            int changed,
            int defaults,
            int kind) {
        this.kind = kind;
        this.state = contentState;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                k0_2 composer = (k0_2) composerObject;
                ((Integer) changedObject).intValue();
                // Both branches set the lowest bit of the stored changed value before t_2.G, so 4
                // becomes 5.
                int changedFlags = t_2.G(this.changed | 1);
                AccountItemContent.ContentStateView(this.state, this.modifier, this.action, composer, changedFlags, this.defaults);
                break;
            default:
                k0_2 composer2 = (k0_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags2 = t_2.G(this.changed | 1);
                ForumComposables.ForumStateView(this.state, this.modifier, this.action, composer2, changedFlags2, this.defaults);
                break;
        }
        return y_2.a;
    }
}
