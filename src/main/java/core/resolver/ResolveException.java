/*
 * Final InvalidArgumentException subtype that is always built with both a message and a cause.
 */
package core.resolver;

public final class ResolveException extends InvalidArgumentException {
    public ResolveException(String message, Throwable cause) {
        super(message, cause);
    }
}
