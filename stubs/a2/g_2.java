// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed a2.g_2).
package a2;

public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
