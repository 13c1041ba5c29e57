// Stand-in for androidx.compose.runtime.State (spelling d1.v2); the object is a bridge.StateBox.
package d1;

public interface v2<T> extends androidx.compose.runtime.State<T> {
}
