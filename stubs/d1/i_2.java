// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (renamed d1.i_2).
package d1;

public interface i_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
