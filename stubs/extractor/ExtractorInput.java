// Stand-in for androidx.media3.extractor.ExtractorInput (renamed extractor.ExtractorInput).
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long length();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
