// Stand-in for androidx.media3.extractor.text.Subtitle (renamed subtitle.Subtitle).
package subtitle;

public interface Subtitle {
}
