// Stand-in for kotlin.NoWhenBranchMatchedException (spelled app.control.NoBranchMatchedException).
package app.control;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }

    public NoBranchMatchedException(String message) {
        super(message);
    }

    public NoBranchMatchedException(Throwable cause) {
        super(cause);
    }
}
