// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl as the media3 copies see it (renamed player.PlayerCore):
// the state the copied runnables touch; the playing itself is g5.b0_2.
package player;

import android.content.Context;

import mediautil.ThreadedValue;

public class PlayerCore extends g5.b0_2 {
    public final Context context;
    public final ThreadedValue audioSessionState;
    public final java.util.List<int[]> rendererMessages = new java.util.ArrayList<>();

    public PlayerCore(g5.l_2 builder, ThreadedValue audioSessionState) {
        super(builder);
        this.context = builder.context.getApplicationContext();
        this.audioSessionState = audioSessionState;
    }

    /** sendRendererMessage(trackType, messageType, payload) */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        rendererMessages.add(new int[] {trackType, messageType, payload instanceof Integer ? (Integer) payload : 0});
    }
}
