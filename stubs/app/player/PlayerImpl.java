// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed app.player.PlayerImpl); g5.b0_2 implements it.
package app.player;

public interface PlayerImpl {
    void verifyApplicationThread();

    void updatePlayWhenReady(int reason, boolean playWhenReady);
}
