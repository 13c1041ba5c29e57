// Stand-in for kotlin stdlib (spelled app.kotlin.IntPair).
package app.kotlin;

public class IntPair {
}
