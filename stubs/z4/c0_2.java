// Stand-in for androidx.media3.common.MediaMetadata (renamed z4.c0_2).
package z4;

public class c0_2 {
}
