// Stand-in for kotlin stdlib (spelled app.errors.NoWhenBranchException).
package app.errors;

public class NoWhenBranchException {
}
