/*
 * Abstract IOException base that carries only a message; ServerError extends it.
 */
package app.net;

import java.io.IOException;

public abstract class ApiError extends IOException {
    public ApiError(String message) {
        super(message);
    }
}
