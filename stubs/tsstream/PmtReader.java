// Stand-in for TsExtractor.PmtReader (renamed tsstream.PmtReader): reads the program map of one PID.
package tsstream;

import extractor.ExtractorOutput;

import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;

public class PmtReader implements SectionPayloadReader {
    public final TsExtractor extractor;
    public final int pid;
    public int sectionsRead;

    public PmtReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void initialize(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        sectionsRead++;
        if (extractor.remainingPmts > 0) {
            extractor.remainingPmts--;
        }
    }
}
