// Stand-in for androidx.media3.ui.PlayerView (renamed player.VideoPlayerView): a view that holds its player
// and controller settings; it draws no video frames.
package player;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class VideoPlayerView extends FrameLayout {
    public ExoPlayer player;
    public boolean useController;
    public boolean controllerAutoShow;
    public boolean controllerHideOnTouch;
    public int controllerShowTimeoutMs;
    public int showBuffering;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    /** PlayerView.SHOW_BUFFERING_* */
    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}
