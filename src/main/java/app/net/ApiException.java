package app.net;

import java.io.IOException;

/**
 * Base of the errors the service answers with (session expired, not logged in, upload and post
 * failures); callers tell them from transport failures by this type.
 */
public abstract class ApiException extends IOException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
