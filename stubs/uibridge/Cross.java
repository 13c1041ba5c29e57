// Bridge: wraps real Compose UI values (Modifier, scopes, PaddingValues, Constraints, semantics receiver, coordinates) reaching decompiled code, for the lambda stand-ins.
package uibridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Wraps a real UI value crossing into decompiled code (a lambda argument) in the object that carries its spellings. */
public final class Cross {
    private Cross() {
    }

    public static Object wrap(Object v) {
        if (v instanceof Modifier) return Mod.of((Modifier) v);
        if (v instanceof BoxScope || v instanceof RowScope || v instanceof ColumnScope) return Scope.of(v);
        if (v instanceof PaddingValues) return z.f1_2.of((PaddingValues) v);
        if (v instanceof androidx.compose.ui.unit.Constraints) return q3.a_2.of(v);
        if (v instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return Sem.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) v);
        if (v instanceof androidx.compose.ui.layout.LayoutCoordinates) return Coords.of((androidx.compose.ui.layout.LayoutCoordinates) v);
        return v;
    }
}
