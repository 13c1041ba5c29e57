// Bridge: Java calls into real Compose composables by their compiled signatures (for Kotlin stand-ins that cannot call them without a composable context).
package uibridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Calls {
    private Calls() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
