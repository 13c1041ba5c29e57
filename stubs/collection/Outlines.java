// Stand-in for media3's SubtitleParser default parseToLegacySubtitle (R8 companion, spelled collection.Outlines):
// every cue the parser outputs, kept as one subtitle.
package collection;

import app.collect.WrappedItems;
import java.util.ArrayList;
import java.util.List;
import subtitle.OutputOptions;
import subtitle.Subtitle;
import subtitle.SubtitleParser;

public final class Outlines {
    private Outlines() {
    }

    public static Subtitle legacySubtitleOf(SubtitleParser parser, byte[] data, int length) {
        final List<Object> cues = new ArrayList<>();
        parser.parse(data, 0, length, OutputOptions.ALL_CUES, value -> cues.add(value));
        return new WrappedItems(cues);
    }
}
