// Stand-in for kotlin stdlib (spelled base.Preconditions).
package base;

public class Preconditions {
}
