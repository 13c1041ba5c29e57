// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (renamed d6.ReadRequest).
package d6;

import java.nio.ByteBuffer;

public class ReadRequest {
    public ByteBuffer data;
    public long timeUs;

    public ReadRequest(ByteBuffer data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
