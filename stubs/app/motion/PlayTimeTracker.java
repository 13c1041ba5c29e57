// Stand-in for compose-animation's play-time clock of a seekable animation (spelled app.motion.PlayTimeTracker):
// animation (null when none is attached, its play time in a state) and the tracked play time.
package app.motion;

import androidx.compose.runtime.State;

public final class PlayTimeTracker {
    public Animation animation;
    public long playTime;

    /** The attached animation: playTimeState holds its play time in milliseconds. */
    public static final class Animation {
        public final State<Object> playTimeState;

        public Animation(State<Object> playTimeState) {
            this.playTimeState = playTimeState;
        }
    }
}
