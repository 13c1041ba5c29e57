// Stand-in for unclear (coil3/com.* range; thrown as NoWhenBranchMatchedException) [kotlin stdlib by name] (spelled c8.NoWhenBranchMatchedException).
package c8;

public class NoWhenBranchMatchedException {
}
