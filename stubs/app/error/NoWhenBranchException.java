// Stand-in for kotlin stdlib (spelled app.error.NoWhenBranchException).
package app.error;

public class NoWhenBranchException {
}
