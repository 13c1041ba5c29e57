// Stand-in for the R8-merged Guava Preconditions.checkArgument (spelled hub.ForumHubViewModel.checkArgument(message, condition)).
package hub;

public final class ForumHubViewModel {
    private ForumHubViewModel() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
