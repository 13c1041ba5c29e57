// Stand-in for androidx.compose.material3.SegmentedButtonKt (renamed z0.x4_2): a = SegmentedButton in a single-choice row, b = its content row.
package z0;

public final class x4_2 {
    private x4_2() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, ..., label) in the row's scope; the flag and the four nulls (colors, border, padding, interaction source) take the defaults. */
    public static void a(j5_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, a2.p0_2 shape,
            androidx.compose.ui.Modifier modifier, boolean flag, Object colors, Object border, Object contentPadding,
            Object interactionSource, Object label, androidx.compose.runtime.Composer composer, int changed) {
        SegmentedBridge.Segment(scope.real, selected, onClick, shape, modifier, label, composer, changed & 1);
    }

    /** SegmentedButtonContent(icon, content, contentPadding). */
    public static void b(ha.e_2 icon, n1.f_2 content, z.d1_2 contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        SegmentedBridge.SegmentContent(icon, content, contentPadding, composer, changed & 1);
    }
}
