package app.search;

import app.forum.ScreenRenderer;
import app.threads.Composer;
import app.threads.CompositionLocalKey;
import graphics.ColorPalette;
import lambdas.ComposableLambdas;
import material.AppColors;
import material.ColorsLocal;
import material.SurfaceComposable;
import runtime.RecomposeScope;
import shapes.ShapeFactory;

/** The search screen's small composables. */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    /**
     * A result's title tag: the text on a rounded surface, primary colour on primary at 10% alpha (the text
     * itself is ScreenRenderer's case 15: labelSmall with horizontal padding).
     */
    public static final void titleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1436210947);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey colorsKey = ColorsLocal.current;
            long containerColor = ColorPalette.copyWithAlpha(0.1F, ((AppColors) composer.consume(colorsKey)).primary);
            long contentColor = ((AppColors) composer.consume(colorsKey)).primary;
            SurfaceComposable.surface(null, ShapeFactory.rounded(4), containerColor, contentColor, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-904623001, new ScreenRenderer(text, 15), composer), composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRenderer(changed, 16, text);
        }
    }
}
