package app.forum2;

/** The reader's line spacing as the label functions see it (LineSpacing is the one implementation). */
public interface ReaderLineSpacing {
    int ordinal();
}
