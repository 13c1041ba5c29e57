/*
 * Switches a back callback off by the kind set at construction: kind 0 passes false to both fields
 * a and b of a BackHandlerCallback, and any other kind calls PredictiveBackCallback.l(false).
 */
package app.backhandler;

import c.h0_2;

public final class BackCallbackDisabler {
    public final int a;
    public final e.b_2 b;

    public BackCallbackDisabler(u4.c_2 owner, e.b_2 callback, int kind) {
        this.a = kind;
        this.b = callback;
    }

    public final void a() {
        switch (this.a) {
            case 0:
                BackHandlerCallback handler = (BackHandlerCallback) this.b;
                ((h0_2) handler.a).e(false);
                ((e.a_2) handler.b).f(false);
                return;
            default:
                ((PredictiveBackCallback) this.b).l(false);
                return;
        }
    }
}
