// Stand-in for androidx.startup.StartupException (spelled app.startup.NoWhenBranchException in the startup copy): a failure while initialising a component.
package app.startup;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
    public NoWhenBranchException() {
        super();
    }

    public NoWhenBranchException(String message) {
        super(message);
    }
}
