// Stand-in for androidx.compose.material3.NavigationBarItemColors (renamed z0.h3_2): c = selectedIndicatorColor (packed).
package z0;

public final class h3_2 {
    public final long c;

    public h3_2(long selectedIndicatorColor) {
        this.c = selectedIndicatorColor;
    }
}
