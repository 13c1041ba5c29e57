// Stand-in for compose-foundation's TextFieldScrollerPosition (renamed i0.r1_2): a = the scroll offset, b = its
// maximum, f = the orientation.
package i0;

public final class r1_2 {
    public final d1.j1_2 a;
    public final d1.j1_2 b = d1.j1_2.of(0f);
    public final androidx.compose.runtime.MutableState f;

    public r1_2(Object orientation, float initial) {
        this.a = d1.j1_2.of(initial);
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
