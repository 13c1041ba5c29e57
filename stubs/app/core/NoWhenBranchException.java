// Stand-in for kotlin stdlib (spelled app.core.NoWhenBranchException).
package app.core;

public class NoWhenBranchException {
}
