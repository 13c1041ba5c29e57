// Stand-in for androidx.compose.runtime.MutableState (renamed d1.d1_2): a class so that it converts to the other
// spellings it implements (d1.v2, app.threads.d1_2); its one implementation is bridge.StateBox.
package d1;

public abstract class d1_2 implements v2, app.threads.d1_2 {
}
