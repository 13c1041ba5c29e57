// Stand-in for kotlin stdlib (spelled core.IntPair).
package core;

public class IntPair {
}
