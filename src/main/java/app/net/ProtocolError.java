package app.net;

/**
 * A response the client refuses: a body over the 16 MiB limit, too many redirects, or a redirect
 * to an address outside the allowed hosts. Unchecked, as the interceptors and sources that throw it
 * declare nothing; the HTTP executor reports it as an IOException.
 */
public final class ProtocolError extends RuntimeException {
    public ProtocolError() {
        this("Response body exceeds the 16 MiB limit", null);
    }

    public ProtocolError(String message, Throwable cause) {
        super(message, cause);
    }
}
