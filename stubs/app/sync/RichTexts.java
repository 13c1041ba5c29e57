// Stand-in for androidx.compose.foundation.text.BasicTextKt (spelled app.sync.RichTexts): BasicText(AnnotatedString,
// modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent), R8's $default form
// (mask over its 11 parameters); the text, style and inline content are handed on.
package app.sync;

public final class RichTexts {
    private RichTexts() {
    }

    public static void text(app.text.StyledText text, Object modifier, app.text.TextStyle style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, app.threads.Composer composer,
            int changed, int changed1, int mask) {
        RichTextsBridge.basicText(text, style, inlineContent, bridge.Bridge.real(composer), 0);
    }
}
