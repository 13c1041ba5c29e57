// Stand-in for androidx.media3.common.Tracks (renamed z4.y0_2).
package z4;

public class y0_2 {
}
