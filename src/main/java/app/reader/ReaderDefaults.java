package app.reader;

/** The list defaults the home list's commit effect reads: the index a list jumps back to. */
public final class ReaderDefaults {
    /** The first item of a list. */
    public static final int FIRST_INDEX = 0;

    private ReaderDefaults() {
    }
}
