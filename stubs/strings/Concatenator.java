// Stand-in for kotlin stdlib (spelled strings.Concatenator).
package strings;

public class Concatenator {
}
