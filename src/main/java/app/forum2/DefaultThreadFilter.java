package app.forum2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reading settings: text size, reader font ("system", "serif", "rounded", "monospace" or an imported
 * font's key), line spacing, the default floor order and how media load. Immutable; changes go through copy.
 */
public final class DefaultThreadFilter extends PageRepository {
    public final FontSize fontSize;
    public final String fontFamily;
    public final LineSpacing lineSpacing;
    public final SortOrder sortOrder;
    public final ForumSettings loadMode;
    /** The text size under the name the reply bar reads it by (ThreadReplyPanel: textSettings.fontScale). */
    public final FontSize textSettings;

    public DefaultThreadFilter(FontSize fontSize, String fontFamily, LineSpacing lineSpacing, SortOrder sortOrder, ForumSettings loadMode) {
        super(fontFamily);
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        Intrinsics.checkNotNullParameter(fontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(lineSpacing, "lineSpacing");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(loadMode, "loadMode");
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.lineSpacing = lineSpacing;
        this.sortOrder = sortOrder;
        this.loadMode = loadMode;
        this.textSettings = fontSize;
    }

    /** The five values under the names the settings writer stores them by (DispatchingLambda 23). */
    public FontSize getMode() {
        return fontSize;
    }

    public String getValue() {
        return fontFamily;
    }

    public LineSpacing getScope() {
        return lineSpacing;
    }

    public SortOrder getCategory() {
        return sortOrder;
    }

    public ForumSettings getOrder() {
        return loadMode;
    }

    /** The defaults: standard size and spacing, the system font, oldest floors first, media loaded automatically. */
    public DefaultThreadFilter() {
        this(FontSize.Standard, "system", LineSpacing.Standard, SortOrder.Ascending, ForumSettings.Automatic);
    }

    /**
     * Each set bit of mask keeps the source's field and ignores the argument: 1 fontSize, 2 fontFamily,
     * 4 lineSpacing, 8 sortOrder, 16 loadMode.
     */
    public static DefaultThreadFilter copy(DefaultThreadFilter source, FontSize fontSize, String fontFamily, LineSpacing lineSpacing, SortOrder sortOrder, ForumSettings loadMode, int mask) {
        return new DefaultThreadFilter(
                (mask & 1) != 0 ? source.fontSize : fontSize,
                (mask & 2) != 0 ? source.fontFamily : fontFamily,
                (mask & 4) != 0 ? source.lineSpacing : lineSpacing,
                (mask & 8) != 0 ? source.sortOrder : sortOrder,
                (mask & 16) != 0 ? source.loadMode : loadMode);
    }

    public static DefaultThreadFilter copy$default(DefaultThreadFilter source, FontSize fontSize, String fontFamily, LineSpacing lineSpacing, SortOrder sortOrder, ForumSettings loadMode, int mask) {
        return copy(source, fontSize, fontFamily, lineSpacing, sortOrder, loadMode, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultThreadFilter)) {
            return false;
        }
        DefaultThreadFilter that = (DefaultThreadFilter) other;
        return fontSize == that.fontSize && fontFamily.equals(that.fontFamily) && lineSpacing == that.lineSpacing
                && sortOrder == that.sortOrder && loadMode == that.loadMode;
    }

    @Override
    public int hashCode() {
        return (((fontSize.hashCode() * 31 + fontFamily.hashCode()) * 31 + lineSpacing.hashCode()) * 31 + sortOrder.hashCode()) * 31 + loadMode.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultThreadFilter(fontSize=" + fontSize + ", fontFamily=" + fontFamily + ", lineSpacing=" + lineSpacing
                + ", sortOrder=" + sortOrder + ", loadMode=" + loadMode + ")";
    }
}
