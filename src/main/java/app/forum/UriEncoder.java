package app.forum;

/**
 * The class whose static read loads the Uri.encode function reference ({@link UriEncoder2}).
 */
public final class UriEncoder {
    public static final int ARITY = UriEncoder2.KIND;

    private UriEncoder() {
    }
}
