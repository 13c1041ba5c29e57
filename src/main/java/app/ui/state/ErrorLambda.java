/*
 * Holds the arguments of AccountItemContent.ActionItem, including the retry callback, and replays
 * that call in h with the composer it is given.
 */
package app.ui.state;

import app.threads.k0_2;
import app.threads.t_2;

import g2.f_2;

import ha.a_2;
import ha.e_2;

import s9.y_2;

import t1.q_2;

public final class ErrorLambda implements e_2 {

    public final int titleRes;
    public final String message;
    public final f_2 icon;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onRetry;
    public final q_2 modifier;
    public final int changed;

    public ErrorLambda(int titleRes, String message, f_2 icon, boolean enabled, boolean visible, a_2 onRetry, q_2 modifier, int changed) {
        this.titleRes = titleRes;
        this.message = message;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        k0_2 composer = (k0_2) composerObject;
        ((Integer) changedObject).intValue();
        // The low bit of the stored changed value is set before t_2.G; the incoming changed
        // argument is only unboxed, so a non-Integer there throws ClassCastException.
        int changedFlags = t_2.G(this.changed | 1);
        AccountItemContent.ActionItem(this.titleRes, this.message, this.icon, this.enabled, this.visible, this.onRetry, this.modifier, composer, changedFlags);
        return y_2.a;
    }
}
