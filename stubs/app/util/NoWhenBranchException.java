// Stand-in for kotlin stdlib (spelled app.util.NoWhenBranchException).
package app.util;

public class NoWhenBranchException {
}
