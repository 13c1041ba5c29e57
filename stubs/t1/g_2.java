// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed t1.g_2); objects are uibridge bridges.
package t1;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
