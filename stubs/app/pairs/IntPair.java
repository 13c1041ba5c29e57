// Stand-in for kotlin stdlib (spelled app.pairs.IntPair).
package app.pairs;

public class IntPair {
}
