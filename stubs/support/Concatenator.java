// Stand-in for kotlin stdlib (spelled support.Concatenator).
package support;

public class Concatenator {
}
