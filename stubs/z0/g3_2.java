// Stand-in for the captures of material3's NavigationBar content lambda (renamed z0.g3_2): e = windowInsets, f = content.
package z0;

public final class g3_2 {
    public final androidx.compose.foundation.layout.WindowInsets e;
    public final n1.f_2 f;

    public g3_2(androidx.compose.foundation.layout.WindowInsets e, n1.f_2 f) {
        this.e = e;
        this.f = f;
    }
}
