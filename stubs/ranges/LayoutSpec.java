// Stand-in for kotlin.ranges.ClosedRange (spelled ranges.LayoutSpec).
package ranges;

public interface LayoutSpec extends kotlin.ranges.ClosedRange {
}
