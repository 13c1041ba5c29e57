// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): the player interface; g5.b0_2 implements it.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void release();
}
