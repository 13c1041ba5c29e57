/*
 * IllegalArgumentException subtype whose message-only and message-with-cause constructors both
 * pass their arguments straight to the parent.
 */
package core.resolver;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
