/*
 * Captures every argument of AccountItemContent.ActionCard so that call can be replayed later
 * through h with a composer. The stored values are fixed at construction, each h call reads them
 * unchanged, and every call returns y_2.a.
 */
package app.ui.state;

import app.threads.k0_2;
import app.threads.t_2;

import g2.f_2;

import ha.a_2;
import ha.e_2;

import s9.y_2;

import t1.q_2;

public final class CardLambda implements e_2 {

    public final Integer titleRes;
    public final Integer messageRes;
    public final q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final a_2 onClick;
    public final a_2 onLongClick;
    public final f_2 leading;
    public final f_2 trailing;
    public final f_2 extra;
    /**
     * Passed unchanged as the last ActionCard argument; ContentContainerRestart, ErrorLambda and
     * the other replay classes here instead set its low bit and pass it through t_2.G.
     */
    public final int changed;

    public CardLambda(
            Integer titleRes, Integer messageRes,
            q_2 modifier,
            boolean enabled, boolean selected,
            a_2 onClick,
            a_2 onLongClick,
            f_2 leading,
            f_2 trailing,
            f_2 extra,
            int flags, int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        k0_2 composer = (k0_2) composerObject;
        ((Integer) changedObject).intValue();
        // t_2.G receives the constant 1 here, not a value derived from the stored flags.
        AccountItemContent.ActionCard(this.titleRes, this.messageRes, this.modifier, this.enabled, this.selected, this.onClick, this.onLongClick, this.leading, this.trailing, this.extra, composer, t_2.G(1), this.changed);
        return y_2.a;
    }
}
