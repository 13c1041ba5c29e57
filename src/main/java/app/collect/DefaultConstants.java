/*
 * Holds shared size and padding values, plus a modifier chain that the static initializer builds
 * once from a layout step, then semantics, then padding.
 */
package app.collect;

import layouts.ColumnLayouts;
import measure.LayoutModifiers;
import semantics.SemanticsModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class DefaultConstants {
    public static final float DefaultSize;
    public static final float DefaultPadding;
    public static final Modifier VerticalModifier;

    static {
        float f = 10;
        DefaultSize = f;
        DefaultPadding = f;
        ActionContentLambda recyclerScrollLambda = new ActionContentLambda(0);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // the horizontally padded variant is built but not kept
        ColumnLayouts.padding(SemanticsModifiers.semantics(LayoutModifiers.layout(companion, recyclerScrollLambda), true, new PropertiesLambda(0)), DefaultPadding, 0.0f, 2);
        // The kept chain uses ActionContentLambda(1) for layout and passes DefaultPadding, which
        // is 10, as the second padding value.
        VerticalModifier = ColumnLayouts.padding(SemanticsModifiers.semantics(LayoutModifiers.layout(companion, new ActionContentLambda(1)), true, new PropertiesLambda(0)), 0.0f, DefaultPadding, 1);
    }
}
