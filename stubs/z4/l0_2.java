// Stand-in for androidx.media3.common.Player.Listener (renamed z4.l0_2; R8 names, some parameters reordered).
package z4;

import java.util.List;

public interface l0_2 {
    /** onAudioAttributesChanged */
    default void A(e_2 attributes) {}
    /** onMediaItemTransition */
    default void B(z_2 mediaItem, int reason) {}
    /** onTracksChanged */
    default void C(y0_2 tracks) {}
    /** onPlayerErrorChanged */
    default void D(h0_2 error) {}
    /** onAvailableCommandsChanged */
    default void E(k0_2 commands) {}
    /** onIsPlayingChanged */
    default void G(boolean isPlaying) {}
    /** onVideoSizeChanged */
    default void a(c1_2 videoSize) {}
    /** onRepeatModeChanged */
    default void b(int repeatMode) {}
    /** onTimelineChanged */
    default void c(w0 timeline) {}
    /** onPlaybackSuppressionReasonChanged */
    default void d(int reason) {}
    /** onPlaybackParametersChanged */
    default void e(i0_2 parameters) {}
    /** onEvents */
    default void f(j0_2 events) {}
    /** onPositionDiscontinuity(reason, oldPosition, newPosition) */
    default void g(int reason, m0_2 oldPosition, m0_2 newPosition) {}
    /** onAudioSessionIdChanged */
    default void h(int audioSessionId) {}
    /** onMediaMetadataChanged */
    default void i(c0_2 metadata) {}
    /** onIsLoadingChanged */
    default void j(boolean isLoading) {}
    /** onMetadata */
    default void k(e0_2 metadata) {}
    /** onRenderedFirstFrame */
    default void l() {}
    /** onShuffleModeEnabledChanged */
    default void m(boolean enabled) {}
    /** onCues(List) */
    default void n(List cues) {}
    /** onDeviceVolumeChanged(volume, muted) */
    default void o(int volume, boolean muted) {}
    /** onPlayWhenReadyChanged(reason, playWhenReady) */
    default void p(int reason, boolean playWhenReady) {}
    /** onRepeatModeChanged / onDeviceInfo: unused int event */
    default void q(int value) {}
    /** onPlayerError */
    default void r(h0_2 error) {}
    /** onPlaybackStateChanged */
    default void s(int state) {}
    /** onSkipSilenceEnabledChanged */
    default void w(boolean enabled) {}
    /** onSurfaceSizeChanged */
    default void x(int width, int height) {}
    /** onCues(CueGroup) */
    default void z(b5.c_2 cues) {}
}
