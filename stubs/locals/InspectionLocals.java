// Stand-in for androidx.compose.ui.platform.InspectionModeKt (spelling locals.InspectionLocals): LocalInspectionMode.
package locals;

public final class InspectionLocals {
    public static final bridge.Local localInspectionMode =
            bridge.Local.of(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());

    private InspectionLocals() {
    }
}
