// Stand-in for kotlin stdlib (spelled app.startup.NoWhenBranchException).
package app.startup;

public class NoWhenBranchException {
}
