package app.net;

/**
 * The image-upload answer cannot be put into a form field (control characters).
 */
public final class InvalidUploadException extends ValidationException {
    public InvalidUploadException(String message) {
        super(message);
    }
}
