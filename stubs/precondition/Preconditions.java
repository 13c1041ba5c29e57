// Stand-in for kotlin stdlib (spelled precondition.Preconditions).
package precondition;

public class Preconditions {
}
