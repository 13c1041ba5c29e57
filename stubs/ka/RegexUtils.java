// Stand-in for kotlin.math/ranges ? (R8-merged) [kotlin stdlib by name] (spelled ka.RegexUtils).
package ka;

public class RegexUtils {
}
