// Stand-in for androidx.compose.runtime.MutableState (spelling d1.d1_2); the object is a bridge.StateBox.
package d1;

public interface d1_2 extends d1.v2, androidx.compose.runtime.MutableState {
}
