// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (spelling app.semantics.ProgressInfo): a link over b3.j_2.
package app.semantics;

public class ProgressInfo extends b3.j_2 {
    /** ProgressBarRangeInfo(current, range) */
    public ProgressInfo(float current, Object range) {
        super(current, range);
    }
}
