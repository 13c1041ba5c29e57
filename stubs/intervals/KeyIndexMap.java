// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (spelled intervals.KeyIndexMap).
package intervals;

public class KeyIndexMap {
    public final ranges.NumberRange range;
    public final Object content;

    public KeyIndexMap(ranges.NumberRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
