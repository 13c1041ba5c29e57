// Stand-in for kotlin stdlib (spelled app.util.IntPair).
package app.util;

public class IntPair {
}
