// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (renamed q1.e_2); its objects are
// e7.i_2s (the code unregisters through e7.i_2.y0).
package q1;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
