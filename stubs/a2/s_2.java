// Stand-in for androidx.compose.ui.graphics.Brush (renamed a2.s_2).
package a2;

public abstract class s_2 extends androidx.compose.ui.graphics.ShaderBrush {
}
