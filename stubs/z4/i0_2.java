// Stand-in for androidx.media3.common.PlaybackParameters (renamed z4.i0_2).
package z4;

public class i0_2 {
    public final float speed;

    public i0_2(float speed) {
        this.speed = speed;
    }
}
