// Stand-in for androidx.media3.extractor.text.SubtitleParser (renamed subtitle.SubtitleParser).
package subtitle;

import mediautil.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<?> output);

    Subtitle parseToLegacySubtitle(byte[] data, int offset, int length);

    void reset();
}
