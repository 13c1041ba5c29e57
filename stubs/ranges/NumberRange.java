// Stand-in for kotlin stdlib (spelled ranges.NumberRange).
package ranges;

public class NumberRange {
}
