package app.backhandler;

import c.h0_2;

public final class e_2 {
    public final int a;
    public final e.b_2 b;

    public e_2(u4.c_2 owner, e.b_2 callback, int kind) {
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
