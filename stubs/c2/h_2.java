// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle as the draw calls take it (renamed c2.h_2).
package c2;

public abstract class h_2 extends e_2 {
}
