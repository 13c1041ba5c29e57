// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed z.r0_2).
package z;

public final class r0_2 {
    /** IntrinsicSize.Min */
    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
    /** IntrinsicSize.Max */
    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
