// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo (renamed webvtt.WebvttCueInfo).
package webvtt;

public class WebvttCueInfo {
    public final String id;
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;

    public WebvttCueInfo(String id, String text, long startTimeUs, long endTimeUs) {
        this.id = id;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
