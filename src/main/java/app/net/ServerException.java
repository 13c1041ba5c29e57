package app.net;

import java.io.IOException;

/**
 * The server answered with an HTTP error status or a body that is not a service answer.
 */
public final class ServerException extends IOException {
    public final int status;

    public ServerException(int status, String message) {
        super(message);
        this.status = status;
    }
}
