// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed i3.l_2).
package i3;

public final class l_2 extends app.fonts.FontWeight {
    /** Medium (500). */
    public static final l_2 l = new l_2(500);
    /** SemiBold (600). */
    public static final l_2 m = new l_2(600);
    /** Bold (700). */
    public static final l_2 n = new l_2(700);

    public l_2(int weight) {
        super(new androidx.compose.ui.text.font.FontWeight(weight));
    }
}
