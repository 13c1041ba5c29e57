package app.forum;

/**
 * The class whose static read loads the Uri.encode function reference ({@link UriEncodeFunction}).
 */
public final class UriEncoder {
    public static final int ARITY = UriEncodeFunction.KIND;

    private UriEncoder() {
    }
}
