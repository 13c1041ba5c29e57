// Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile (renamed bandwidth.PercentileWindow).
package bandwidth;

import java.util.ArrayList;

public class PercentileWindow {
    public final ArrayList<long[]> samples = new ArrayList<>();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
