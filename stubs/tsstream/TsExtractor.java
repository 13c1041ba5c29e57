// Stand-in for androidx.media3.extractor.ts.TsExtractor as its PAT reader sees it (renamed tsstream.TsExtractor):
// readers by PID and the count of program maps still to read.
package tsstream;

import android.util.SparseArray;

public class TsExtractor {
    public final SparseArray<Object> payloadReaders = new SparseArray<>();
    public int remainingPmts;
}
