/*
 * Replays one of two composable calls with the captured modifier and flags. The content
 * constructor leads to AccountItemContent.ScreenContainer and the text constructor to
 * ComposerLayout.Label. kind records which constructor ran, and value holds the matching content
 * or text.
 */
package app.ui.state;

import app.compose.ComposerLayout;

import app.threads.k0_2;
import app.threads.t_2;

import ha.e_2;

import n1.f_2;

import s9.y_2;

import t1.q_2;

public final class ScreenLambda implements e_2 {

    public final int kind;
    /**
     * Holds an f_2 when kind is 0 and a String when kind is 1. h casts by kind, so the two must
     * stay in step.
     */
    public final Object value;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenLambda(q_2 modifier, f_2 content, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenLambda(String text, q_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.value = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                f_2 content = (f_2) this.value;
                k0_2 composer = (k0_2) composerObject;
                ((Integer) changedObject).intValue();
                // In both branches the stored changed value gets its lowest bit set before t_2.G:
                // 2 becomes 3.
                int changedFlags = t_2.G(this.changed | 1);
                AccountItemContent.ScreenContainer(this.modifier, content, composer, changedFlags, this.defaults);
                break;
            default:
                String text = (String) this.value;
                k0_2 composer2 = (k0_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags2 = t_2.G(this.changed | 1);
                ComposerLayout.Label(text, this.modifier, composer2, changedFlags2, this.defaults);
                break;
        }
        return y_2.a;
    }
}
