// Stand-in for compose foundation's TextFieldScrollerPosition (renamed i0.r1_2): a = the scroll offset, b = its
// maximum (float states), f = the orientation (a state of v.l1_2).
package i0;

public class r1_2 {
    public final app.threads.FloatState a;
    public final app.threads.FloatState b;
    public final androidx.compose.runtime.MutableState f;

    public r1_2(v.l1_2 orientation, float initial) {
        this.a = bridge.FloatStateBox.mutable(initial);
        this.b = bridge.FloatStateBox.mutable(0f);
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
