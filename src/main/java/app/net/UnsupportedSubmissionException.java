package app.net;

/**
 * The chosen protocol cannot send this kind of submission (e.g. a new thread over the web reply form).
 */
public final class UnsupportedSubmissionException extends ValidationException {
    public UnsupportedSubmissionException(String message) {
        super(message);
    }
}
