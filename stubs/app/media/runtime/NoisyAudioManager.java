// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager (renamed app.media.runtime.NoisyAudioManager).
// It owns the first-commit NoisyAudioReceiver; c(enabled) posts its registration or unregistration on the context
// (ReceiverRegistration modes 0 and 1), once per change.
package app.media.runtime;

import android.content.Context;
import android.os.Handler;

import mediautil.LooperHandler;

import player.PlayerListener;

public final class NoisyAudioManager {
    public final Object context;
    public final Handler handler;
    /** The becoming-noisy receiver (NoisyAudioReceiver); it tells the listener's player to pause. */
    public final Object receiver;
    public boolean registered;

    public NoisyAudioManager(Context context, Handler handler, PlayerListener listener) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.receiver = new NoisyAudioReceiver(this, new LooperHandler(handler), listener);
    }

    /** setEnabled */
    public void c(boolean enabled) {
        if (enabled == registered) {
            return;
        }
        registered = enabled;
        handler.post(new ReceiverRegistration(this, enabled ? 0 : 1));
    }
}
