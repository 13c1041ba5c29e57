package app.media.runtime;

import android.content.Context;
import android.content.IntentFilter;

/**
 * Mode 0 registers the noisy-audio receiver on the manager's context; any other mode unregisters
 * it.
 */
public final class ReceiverRegistration implements Runnable {
    public final int mode;
    public final NoisyAudioManager owner;

    public ReceiverRegistration(NoisyAudioManager manager, int mode) {
        this.mode = mode;
        this.owner = manager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NoisyAudioManager manager = this.owner;
                ((Context) manager.context).registerReceiver((NoisyAudioReceiver) manager.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            default:
                NoisyAudioManager currentManager = this.owner;
                ((Context) currentManager.context).unregisterReceiver((NoisyAudioReceiver) currentManager.receiver);
                return;
        }
    }
}
