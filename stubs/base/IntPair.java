// Stand-in for kotlin stdlib (spelled base.IntPair).
package base;

public class IntPair {
}
