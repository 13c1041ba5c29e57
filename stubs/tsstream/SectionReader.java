// Stand-in for androidx.media3.extractor.ts.SectionReader (renamed tsstream.SectionReader): hands sections to its reader.
package tsstream;

public class SectionReader {
    public final SectionPayloadReader reader;

    public SectionReader(SectionPayloadReader reader) {
        this.reader = reader;
    }
}
