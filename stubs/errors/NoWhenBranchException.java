// Stand-in for kotlin stdlib (spelled errors.NoWhenBranchException).
package errors;

public class NoWhenBranchException {
}
