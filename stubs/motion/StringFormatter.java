// Stand-in for kotlin stdlib (spelled motion.StringFormatter).
package motion;

public class StringFormatter {
}
