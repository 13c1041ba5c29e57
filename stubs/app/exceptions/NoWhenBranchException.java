// Stand-in for kotlin.NoWhenBranchMatchedException (spelled app.exceptions.NoWhenBranchException).
package app.exceptions;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }

    public NoWhenBranchException(String message) {
        super(message);
    }

    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
