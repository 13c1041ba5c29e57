// Stand-in for compose foundation's LegacyAdaptingPlatformTextInputModifierNode (renamed r0.m_2): the text field's
// input node; x = its LegacyTextFieldState, y_3 = its TextFieldSelectionManager. It reads composition locals where it
// is attached (t2.m_2.h).
package r0;

public abstract class m_2 extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public app.sync.v0 x;
    public Object y_3;
}
