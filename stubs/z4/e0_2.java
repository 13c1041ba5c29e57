// Stand-in for androidx.media3.common.Metadata (renamed z4.e0_2).
package z4;

public class e0_2 {
}
