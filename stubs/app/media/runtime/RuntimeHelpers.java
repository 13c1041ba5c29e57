// Stand-in for media3's platform helpers (renamed app.media.runtime.RuntimeHelpers; audio manager lookup).
package app.media.runtime;

import android.content.Context;
import android.media.AudioManager;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
