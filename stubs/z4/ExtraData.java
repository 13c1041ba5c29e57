// Stand-in for androidx.media3.common.Format as wrapped by a metadata entry (renamed z4.ExtraData).
package z4;

public class ExtraData {
    public final String sampleMimeType;

    public ExtraData(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
