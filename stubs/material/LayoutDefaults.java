// Stand-in for a material3 menu constants class (spelled material.LayoutDefaults): app/forum/ScreenLambda reads its
// defaultFraction only to initialise the class (R8 kept the read, not a use); the value is not used.
package material;

public final class LayoutDefaults {
    public static final float defaultFraction = 1.0f;

    private LayoutDefaults() {
    }
}
