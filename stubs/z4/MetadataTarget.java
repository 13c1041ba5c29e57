// Stand-in for androidx.media3.common.MediaMetadata.Builder (renamed z4.MetadataTarget).
package z4;

public class MetadataTarget {
    public CharSequence title;
}
