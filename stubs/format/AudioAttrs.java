// Stand-in for androidx.media3.common.AudioAttributes (renamed format.AudioAttrs).
package format;

public class AudioAttrs {
    public int contentType;
    public int usage = 1;

    public android.media.AudioAttributes platformAttributes() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
