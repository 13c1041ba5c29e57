/*
 * Wraps one of three row calls so that it can be invoked later with a composer and an unused
 * integer. Each call re-passes the captured title, the two flags and the callback or content,
 * together with $changed after bit 0 is set and the result passed through t_2.G. kind picks the
 * call: 0 goes to SettingsSwitchRow.show, 1 goes to h4_2.a, and any other value goes to g6_2.a.
 */
package app.refresh;

import app.threads.k0_2;
import app.threads.t_2;

import ha.a_2;
import ha.e_2;

import s9.y_2;

import t1.q_2;

import z0.e6_2;
import z0.g4_2;
import z0.g6_2;
import z0.h4_2;

public final class SettingsSectionLambda implements e_2 {
    public final int $changed;
    public final boolean $enabled;
    public final int kind;
    public final Object $onCheckedChange;
    public final boolean $subtitle;
    public final Object $title;

    /**
     * Kind 0 casts $title to String and $onCheckedChange to a_2. The other constructor fixes kind
     * to 0 and requires exactly those types.
     */
    public SettingsSectionLambda(boolean subtitle, q_2 title, boolean enabled, Object onCheckedChange, int changed, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$onCheckedChange = onCheckedChange;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    public SettingsSectionLambda(String title, boolean subtitle, boolean enabled, a_2 onCheckedChange, int changed) {
        this.kind = 0;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.$title;
                a_2 onClick = (a_2) this.$onCheckedChange;
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before calling t_2.G: 6 becomes 7, and 7 stays 7.
                int updateChangedFlags = t_2.G(this.$changed | 1);
                SettingsSwitchRow.show(title, this.$subtitle, this.$enabled, onClick, composer, updateChangedFlags);
                return y_2.a;
            case 1:
                q_2 $title = (q_2) this.$title;
                g4_2 $content = (g4_2) this.$onCheckedChange;
                k0_2 composer2 = (k0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = t_2.G(this.$changed | 1);
                // Passes $subtitle first, then the q_2 title, $enabled and the content cast to
                // g4_2. The default branch does the same with e6_2.
                h4_2.a(this.$subtitle, $title, this.$enabled, $content, composer2, updateChangedFlags2);
                return y_2.a;
            default:
                q_2 $title2 = (q_2) this.$title;
                e6_2 $content2 = (e6_2) this.$onCheckedChange;
                k0_2 composer3 = (k0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = t_2.G(this.$changed | 1);
                g6_2.a(this.$subtitle, $title2, this.$enabled, $content2, composer3, updateChangedFlags3);
                return y_2.a;
        }
    }
}
