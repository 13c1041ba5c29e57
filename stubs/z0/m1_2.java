// Stand-in for androidx.compose.material3.IconButtonColors (spelling z0.m1_2): holds the real colours.
package z0;

public final class m1_2 {
    public final androidx.compose.material3.IconButtonColors colors;

    public m1_2(androidx.compose.material3.IconButtonColors colors) {
        this.colors = colors;
    }
}
