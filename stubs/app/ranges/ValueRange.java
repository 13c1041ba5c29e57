// Stand-in for kotlin stdlib (spelled app.ranges.ValueRange).
package app.ranges;

public class ValueRange {
}
