// Stand-in for SubtitleParser.OutputOptions (renamed subtitle.OutputOptions).
package subtitle;

public class OutputOptions {
    public static final OutputOptions ALL_CUES = new OutputOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
