// Stand-in for androidx.compose.runtime.MutableState (renamed d1.d1_2); its objects are bridge.StateBox. It
// extends the other spellings it is converted to (d1.v2, app.threads.d1_2); app.threads.MutableState2 extends it.
package d1;

public interface d1_2<T> extends v2<T>, app.threads.d1_2<T>, androidx.compose.runtime.MutableState<T> {
}
