// Stand-in for androidx.media3.common.VideoSize (renamed z4.c1_2).
package z4;

public class c1_2 {
    public final int width;
    public final int height;

    public c1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
