// Stand-in for androidx.media3.common.Metadata.Entry (renamed z4.MetadataItem).
package z4;

public interface MetadataItem {
    /** populateMediaMetadata */
    default void applyTo(MetadataTarget metadata) {
    }

    /** getWrappedMetadataFormat */
    default ExtraData getExtraData() {
        return null;
    }

    /** getWrappedMetadataBytes */
    default byte[] getPayload() {
        return null;
    }
}
