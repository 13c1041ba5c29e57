// Stand-in for kotlin stdlib (spelled app.base.IntPair).
package app.base;

public class IntPair {
}
