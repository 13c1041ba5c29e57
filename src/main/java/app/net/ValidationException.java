/*
 * Unchecked base type for the package's invalid-input errors, each built with a message.
 */
package app.net;

public abstract class ValidationException extends IllegalArgumentException {
    public ValidationException(String str) {
        super(str);
    }
}
