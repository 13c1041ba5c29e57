// Stand-in for kotlin stdlib (spelled app.startup.NoWhenBranchException).
package app.startup;

public class NoWhenBranchException {
    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
