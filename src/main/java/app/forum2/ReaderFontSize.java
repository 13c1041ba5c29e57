package app.forum2;

/** The reader's text size as the label functions see it (FontSize is the one implementation). */
public interface ReaderFontSize {
    int ordinal();
}
