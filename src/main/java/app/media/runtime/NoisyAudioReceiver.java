package app.media.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mediautil.LooperHandler;

import player.PlayerListener;

/**
 * Listens for the becoming-noisy broadcast, such as headphones being unplugged.
 */
public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final LooperHandler handler;
    public final PlayerListener listener;
    public final NoisyAudioManager owner;

    public NoisyAudioReceiver(NoisyAudioManager manager, LooperHandler handler, PlayerListener listener) {
        super();
        this.owner = manager;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions are ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Handling is moved to the player's handler thread rather than run on the broadcast
            // thread.
            this.handler.post(new DeferredTask(0, this));
        }
    }
}
