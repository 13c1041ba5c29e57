// Stand-in for androidx.compose.runtime.MutableLongState (spelled app.threads.ContainerColorState): current() is
// getLongValue; its objects are bridge.LongStateBox.
package app.threads;

public interface ContainerColorState extends d1.l1_2 {
    default long current() {
        return getLongValue();
    }
}
