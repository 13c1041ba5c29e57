package app.net;

/**
 * An error the forum service reported for a request; the submitters pass it through unchanged.
 */
public class ForumException extends ApiException {
    public final int code;

    public ForumException(int code, String message) {
        super(message, null);
        this.code = code;
    }
}
