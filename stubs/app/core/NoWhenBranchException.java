// Stand-in for kotlin.NoWhenBranchMatchedException (spelled app.core.NoWhenBranchException).
package app.core;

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
