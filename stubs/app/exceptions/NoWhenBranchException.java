// Stand-in for kotlin stdlib (spelled app.exceptions.NoWhenBranchException).
package app.exceptions;

public class NoWhenBranchException {
}
