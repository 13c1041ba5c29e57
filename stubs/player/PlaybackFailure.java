// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (renamed player.PlaybackFailure).
package player;

public class PlaybackFailure extends z4.h0_2 {
    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
