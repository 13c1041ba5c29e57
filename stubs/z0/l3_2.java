// Stand-in for the captures of material3's NavigationRail content lambda (renamed z0.l3_2): d = windowInsets, e = content.
package z0;

public final class l3_2 {
    public final androidx.compose.foundation.layout.WindowInsets d;
    public final n1.f_2 e;

    public l3_2(androidx.compose.foundation.layout.WindowInsets d, n1.f_2 e) {
        this.d = d;
        this.e = e;
    }
}
