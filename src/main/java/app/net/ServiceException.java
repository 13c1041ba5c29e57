package app.net;

/**
 * A service-side failure with the service's code (or -1 for a local failure such as an image
 * upload that did not go through).
 */
public final class ServiceException extends ForumException {
    public ServiceException(int code, String message) {
        super(code, message);
    }
}
