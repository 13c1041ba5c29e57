// Stand-in for androidx.compose.ui.layout.Remeasurement (renamed t2.g0_2; forceRemeasure renamed k).
package t2;

public interface g0_2 {
    void k();
}
