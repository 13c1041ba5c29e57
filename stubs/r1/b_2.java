// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed r1.b_2): an r1.f_2 over a real mutable snapshot.
package r1;

public class b_2 extends f_2 {
    public b_2(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
