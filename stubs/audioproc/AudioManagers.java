// Stand-in for media3's AudioManagerCompat.getAudioManager (renamed audioproc.AudioManagers).
package audioproc;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager get(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
