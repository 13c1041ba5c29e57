// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (spelled app.font.FontStyleValue): bold = FontWeight.Bold.
package app.font;

public final class FontStyleValue {
    public static final app.fonts.FontWeight bold =
            new app.fonts.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontStyleValue() {
    }
}
