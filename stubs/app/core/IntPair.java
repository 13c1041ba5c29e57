// Stand-in for kotlin stdlib (spelled app.core.IntPair).
package app.core;

public class IntPair {
}
