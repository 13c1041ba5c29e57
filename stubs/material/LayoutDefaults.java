// Stand-in for the material3 menu's constants (spelled material.LayoutDefaults): the pivot fraction the menu's
// transform origin starts from.
package material;

public final class LayoutDefaults {
    public static final float defaultFraction = 1.0f;

    private LayoutDefaults() {
    }
}
