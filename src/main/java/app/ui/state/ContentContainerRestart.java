/*
 * Stores the arguments of AccountItemContent.ContentContainer and replays that call whenever h is
 * invoked with a composer.
 */
package app.ui.state;

import app.threads.k0_2;
import app.threads.t_2;

import ha.e_2;

import n1.f_2;

import s9.y_2;

import t1.q_2;

import z.d1_2;

public final class ContentContainerRestart implements e_2 {

    public final q_2 modifier;
    public final float weight;
    public final d1_2 scope;
    public final f_2 content;
    public final int changed;
    public final int defaults;

    public ContentContainerRestart(q_2 modifier, float weight, d1_2 scope, f_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.weight = weight;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        k0_2 composer = (k0_2) composerObject;
        ((Integer) changedObject).intValue();
        // The lowest bit is forced on before t_2.G: a stored changed of 6 becomes 7, and 7 stays
        // 7.
        int changedFlags = t_2.G(this.changed | 1);
        AccountItemContent.ContentContainer(this.modifier, this.weight, this.scope, this.content, composer, changedFlags, this.defaults);
        return y_2.a;
    }
}
