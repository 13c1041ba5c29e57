package app.net;

import java.io.IOException;

/**
 * Sending a post or reading its result failed; the cause tells the network or parse failure.
 */
public final class SubmitFailedException extends IOException {
    public SubmitFailedException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
