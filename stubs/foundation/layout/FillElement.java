// Stand-in for androidx.compose.foundation.layout.FillElement (internal in the library; spelling foundation.layout.FillElement): a fill modifier.
package foundation.layout;

public final class FillElement extends uibridge.Mod {
    FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
