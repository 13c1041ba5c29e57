// Stand-in for androidx.compose.material3.SheetState (renamed z0.h5_2): c is its anchored-draggable state
// (a1.y_2), whose current value is an i5_2.
package z0;

public final class h5_2 {
    public final a1.y_2 c;

    public h5_2(a1.y_2 c) {
        this.c = c;
    }
}
