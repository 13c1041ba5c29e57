// Stand-in for compose foundation's HorizontalAlignElement (renamed z.f0_2): ColumnScope's Modifier.align(alignment).
package z;

public final class f0_2 extends uibridge.Mod {
    public f0_2(Object alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) bridge.Bridge.unwrap(alignment)));
    }
}
