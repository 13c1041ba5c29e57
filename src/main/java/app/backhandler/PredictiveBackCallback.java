/*
 * Routes back events into a channel e read by a job f that b0_2.t returns for scope c. h() clears
 * any old pair and, if super.d() is true, opens a new one and sets g; g(event) sends into e; f()
 * opens a pair when none exists, calls t7.h_2.d on e and clears g; e() cancels and resets all
 * three fields.
 */
package app.backhandler;

import app.collect.u0;

import b0.c0_2;

import c.h0_2;

import java.util.concurrent.CancellationException;

import ta.b0_2;
import ta.l1_2;
import ta.s1_2;
import ta.z_2;

import va.t_2;

public final class PredictiveBackCallback extends e.b_2 {
    public va.e_2 e;
    public s1_2 f;
    public boolean g;
    public final z_2 c;
    public ha.e_2 d;

    public PredictiveBackCallback(z_2 coroutineScope, n_2 info) {
        super(info);
        this.c = coroutineScope;
        this.d = new c0_2(2, null, 1);
    }

    @Override
    public final void e() {
        va.e_2 channel = this.e;
        if (channel != null) {
            channel.j(new CancellationException("onBack cancelled"), true);
        }
        l1_2 job = this.f;
        if (job != null) {
            job.g(null);
        }
        this.e = null;
        this.f = null;
        this.g = false;
    }

    @Override
    public final void f() {
        // Only a pair opened by h() with g set is reused; any other open pair is cancelled and
        // replaced.
        if (this.e != null && !this.g) {
            e();
        }
        if (this.e == null) {
            this.g = false;
            this.e = t7.f_2.a(-2, 4, va.a_2.SUSPEND);
            this.f = b0_2.t(this.c, null, new u0(this, null, 4), 3);
        }
        va.e_2 channel = this.e;
        if (channel != null) {
            t7.h_2.d(channel);
        }
        this.g = false;
    }

    @Override
    public final void g(c.a_2 event) {
        t_2 channel = this.e;
        if (channel != null) {
            channel.h(event);
        }
    }

    @Override
    public final void h() {
        e();
        if (super.d()) {
            this.g = true;
            this.e = t7.f_2.a(-2, 4, va.a_2.SUSPEND);
            this.f = b0_2.t(this.c, null, new u0(this, null, 4), 3);
        }
    }

    public final void l(boolean enabled) {
        // Disabling cancels the pair only while super.d() is still true and f exists with f.a()
        // false.
        if (!enabled && super.d()) {
            l1_2 job = this.f;
            if (job != null && !job.a()) {
                e();
            }
        }
        ((h0_2) this.a).e(enabled);
        ((e.a_2) this.b).f(enabled);
    }
}
