// Stand-in for androidx.compose.runtime.DerivedState (renamed d1.a0_2), the State derivedStateOf returns; objects are
// bridge.StateBox.
package d1;

public interface a0_2 extends androidx.compose.runtime.State {
}
