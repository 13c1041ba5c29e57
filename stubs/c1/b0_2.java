// Stand-in for material3's RadioButtonTokens (renamed c1.b0_2): c = the radio button's icon size (20 dp).
package c1;

public final class b0_2 {
    public static final float c = 20.0F;

    private b0_2() {
    }
}
