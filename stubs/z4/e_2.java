// Stand-in for androidx.media3.common.AudioAttributes (renamed z4.e_2).
package z4;

public class e_2 {
    /** C.AUDIO_CONTENT_TYPE_* as passed by the callers (1 = speech). */
    public final int contentType;

    public e_2(int contentType) {
        this.contentType = contentType;
    }
}
