/*
 * Abstract IOException base, taking a message and an optional cause, that InvalidCredentialsError
 * and MissingAccountInfoError extend.
 */
package app.net;

import java.io.IOException;

public abstract class AuthException extends IOException {
    public AuthException(String str) {
        super(str);
    }

    public AuthException(String str, Throwable th) {
        super(str, th);
    }
}
