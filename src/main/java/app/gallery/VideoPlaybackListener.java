/*
 * Implementation of z4.l0_2 that reacts to just two callbacks, l() and r(error); every other
 * method has an empty body. Each of the two first calls the Function0 held in isActive and, only
 * when it returns true, calls the Function0 held in onFirstFrame or onError. The functions are
 * read from their holders at each call rather than at construction, so a replaced function takes
 * effect on the next callback.
 */
package app.gallery;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class VideoPlaybackListener implements z4.l0_2 {
    /**
     * Each holder must contain a Function0, and the one in isActive must return a Boolean, since a
     * null result fails when unboxed.
     */
    public final d1.d1_2 isActive;
    public final d1.d1_2 onFirstFrame;
    public final d1.d1_2 onError;

    public VideoPlaybackListener(d1.d1_2 isActive, d1.d1_2 onFirstFrame, d1.d1_2 onError) {
        this.isActive = isActive;
        this.onFirstFrame = onFirstFrame;
        this.onError = onError;
    }

    /**
     * Every callback from here down, apart from l and r, has an empty body.
     */
    @Override
    public final void A(z4.e_2 value) {
    }

    @Override
    public final void B(z4.z_2 value, int reason) {
    }

    @Override
    public final void C(z4.y0_2 value) {
    }

    @Override
    public final void D(z4.h0_2 error) {
    }

    @Override
    public final void E(z4.k0_2 value) {
    }

    @Override
    public final void G(boolean flag) {
    }

    @Override
    public final void a(z4.c1_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(z4.w0 value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(z4.i0_2 value) {
    }

    @Override
    public final void f(z4.j0_2 value) {
    }

    @Override
    public final void g(int reason, z4.m0_2 oldPosition, z4.m0_2 newPosition) {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void i(z4.c0_2 value) {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void k(z4.e0_2 value) {
    }

    @Override
    public final void l() {
        if ((Boolean) ((Function0) isActive.getValue()).invoke()) {
            ((Function0) onFirstFrame.getValue()).invoke();
        }
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(List cues) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(int value) {
    }

    /**
     * r and D both take a z4.h0_2, but only r reaches onError.
     */
    @Override
    public final void r(z4.h0_2 error) {
        if ((Boolean) ((Function0) isActive.getValue()).invoke()) {
            ((Function0) onError.getValue()).invoke();
        }
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void w(boolean flag) {
    }

    @Override
    public final void x(int first, int second) {
    }

    @Override
    public final void z(b5.c_2 cues) {
    }
}
