// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed content.ContentScales): its scales as content.ContentScale.
package content;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale fit = ContentScale.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
