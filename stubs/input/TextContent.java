// Stand-in for androidx.compose.ui.text.AnnotatedString as the edit commands and field values carry it (renamed input.TextContent): its text.
package input;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
