// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed z.y1_2).
package z;

public interface y1_2 extends androidx.compose.foundation.layout.WindowInsets {
}
