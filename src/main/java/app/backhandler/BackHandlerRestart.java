/*
 * Keeps enabled, a callback and a changed value, and h forwards them with its first argument to
 * one of two functions picked by kind: kind 0 calls ka.a_2.F with the callback as ha.a_2, and any
 * other kind calls x_2.c with it as ha.e_2.
 */
package app.backhandler;

import app.threads.k0_2;
import app.threads.t_2;

import o7.x_2;

import s9.y_2;

public final class BackHandlerRestart implements ha.e_2 {
    public final int i;
    public final boolean j;
    public final s9.e_2 l;
    public final int k;

    public BackHandlerRestart(boolean enabled, s9.e_2 callback, int changed, int kind) {
        this.i = kind;
        this.j = enabled;
        this.l = callback;
        this.k = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0:
                ha.a_2 onBack = (ha.a_2) this.l;
                k0_2 composer = (k0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of changed before t_2.G converts it, so 6 becomes 7.
                ka.a_2.F(this.j, onBack, composer, t_2.G(this.k | 1));
                break;
            default:
                ha.e_2 onBackFlow = (ha.e_2) this.l;
                k0_2 composer2 = (k0_2) composerArg;
                ((Integer) changedArg).getClass();
                x_2.c(this.j, onBackFlow, composer2, t_2.G(this.k | 1));
                break;
        }
        return y_2.a;
    }
}
