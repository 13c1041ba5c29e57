// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed r1.v_2; the real class is final):
// d(scope, onChanged, block) = observeReads, on the real observer.
package r1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;

    public v_2(androidx.compose.runtime.snapshots.SnapshotStateObserver real) {
        this.real = real;
    }

    public void d(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        real.observeReads(scope, onChanged, block);
    }
}
