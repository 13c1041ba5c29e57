// Stand-in for androidx.media3.common.Player.PositionInfo (renamed z4.m0_2).
package z4;

public class m0_2 {
    public final int mediaItemIndex;
    public final long positionMs;

    public m0_2(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
