// Stand-in for androidx.media3.extractor.ts.SectionPayloadReader (renamed tsstream.SectionPayloadReader).
package tsstream;

import extractor.ExtractorOutput;

import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;

public interface SectionPayloadReader {
    void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void consume(ParsableByteArray sectionData);
}
