// Stand-in for androidx.media3.exoplayer.PlayerMessage (renamed player.PlayerMessage).
package player;

public class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackFailure;
    }

    public final Target target;
    public final int type;
    public final Object messagePayload;
    public boolean isProcessed;
    public boolean isDelivered;

    public PlayerMessage(Target target, int type, Object messagePayload) {
        this.target = target;
        this.type = type;
        this.messagePayload = messagePayload;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        this.isProcessed = true;
        notifyAll();
    }
}
