// Stand-in for kotlin stdlib preconditions (spelled precondition.Preconditions): fail = require's failure.
package precondition;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
