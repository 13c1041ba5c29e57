// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager (renamed app.media.runtime.NoisyAudioManager).
// c(enabled) registers or unregisters the becoming-noisy receiver on the context, once per change.
package app.media.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class NoisyAudioManager {
    public final Object context;
    public final Handler handler;
    /** The receiver to register (the first-commit NoisyAudioReceiver once it is in the build); may be null. */
    public Object receiver;
    public boolean registered;

    public NoisyAudioManager(Context context, Handler handler, Object receiver) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.receiver = receiver;
    }

    /** setEnabled */
    public void c(boolean enabled) {
        if (enabled == registered) {
            return;
        }
        registered = enabled;
        Object target = receiver;
        if (!(target instanceof BroadcastReceiver)) {
            return;
        }
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) target;
        Context ctx = (Context) context;
        if (enabled) {
            handler.post(() -> ctx.registerReceiver(broadcastReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY")));
        } else {
            handler.post(() -> ctx.unregisterReceiver(broadcastReceiver));
        }
    }
}
