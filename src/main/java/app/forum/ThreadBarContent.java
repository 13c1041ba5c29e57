/*
 * Composable callback that takes a Composer and its change flags and draws the forum header from
 * barState. Variant 0 draws the full header; any other value draws the compact one.
 */
package app.forum;

import androidx.compose.runtime.Composer;
import app.plugins.ForumHeaderComposables;
import app.plugins.SettingsViewModel;
import kotlin.Unit;
import functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class ThreadBarContent implements Function2 {
    @NotNull
    public final SettingsViewModel barState;

    public final int variant;

    public ThreadBarContent(SettingsViewModel barState, int variant) {
        this.variant = variant;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    int intValue;
    Composer composer;
    switch (this.variant) {
        case 0:
            composer = (Composer) obj;
            intValue = (Integer) obj2;
            // Draws only when the composer says this group must run. Otherwise skipToGroupEnd
            // keeps the earlier output, so the header is not redrawn when nothing changed.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                ForumHeaderComposables.header(this.barState, null, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            composer = (Composer) obj;
            intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                ForumHeaderComposables.headerCompact(this.barState, null, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
}
}
