// Stand-in for androidx.compose.ui.unit.Density (renamed q3.c_2).
package q3;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
