// Stand-in for androidx.media3.common.Timeline (renamed z4.w0).
package z4;

public class w0 {
}
