/*
 * Listener on one voice player that turns its events into VoicePlaybackController state. It holds
 * the request number and speech key that were current when the player was made. Only three
 * callbacks act: G for play/pause changes, s for playback state changes and r for errors; every
 * other callback is empty. G and s act only while the controller still treats this request as
 * current and still holds this very player. Events from a player replaced by play or stop are
 * therefore dropped.
 */
package app.gallery;

import ia.Intrinsics;

import java.util.List;

public final class PlaybackListener implements z4.l0_2 {
    public final VoicePlaybackController controller;
    public final g5.b0_2 player;
    /**
     * Copy of the controller's requestId at creation. play and stop increment the controller's
     * counter, which turns this listener stale.
     */
    public final long requestNumber;
    public final String speechId;

    public PlaybackListener(VoicePlaybackController controller, String speechId, long requestNumber, g5.b0_2 player) {
        this.controller = controller;
        this.speechId = speechId;
        this.requestNumber = requestNumber;
        this.player = player;
    }

    @Override
    public final void A(z4.e_2 attributes) {
    }

    @Override
    public final void B(z4.z_2 mediaItem, int reason) {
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
    public final void G(boolean isPlaying) {
        if (this.controller.isCurrentRequest(this.requestNumber, this.speechId) && this.controller.player == this.player) {
            // 3 = ready
            if (this.player.U() == 3) {
                this.controller.updateState(isPlaying ? PlaybackState.Playing : PlaybackState.Paused);
            }
        }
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
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(List list) {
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

    @Override
    public final void r(z4.h0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // No current-request check is made here because reportError makes its own, then releases
        // the player and publishes Failed with the fixed message.
        VoicePlaybackController.reportError(this.controller, this.speechId, this.requestNumber, "语音播放失败");
    }

    @Override
    public final void s(int state) {
        if (this.controller.isCurrentRequest(this.requestNumber, this.speechId) && this.controller.player == this.player) {
            // 3 = ready, 4 = ended
            if (state != 3) {
                // On the end state, the controller's progress job gets g(null) and is cleared
                // before Completed is published, so updateState reports the full duration as
                // position. States other than 3 and 4 change nothing.
                if (state == 4) {
                    ta.l1_2 progressJob = this.controller.progressJob;
                    if (progressJob != null) {
                        progressJob.g(null);
                    }
                    this.controller.progressJob = null;
                    this.controller.updateState(PlaybackState.Completed);
                    return;
                }
                return;
            }
            this.controller.updateState(this.player.q() ? PlaybackState.Playing : PlaybackState.Paused);
        }
    }

    @Override
    public final void w(boolean flag) {
    }

    @Override
    public final void x(int width, int height) {
    }

    @Override
    public final void z(b5.c_2 value) {
    }
}
