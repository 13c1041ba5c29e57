// Stand-in for kotlin stdlib (spelled keys.Concatenator).
package keys;

public class Concatenator {
}
