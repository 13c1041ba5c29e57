// Stand-in for androidx.media3.common.Metadata (renamed z4.DecodeResult): the decoded entries.
package z4;

import java.util.Arrays;

public final class DecodeResult {
    public final MetadataItem[] entries;

    public DecodeResult(MetadataItem... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public MetadataItem get(int index) {
        return entries[index];
    }

    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
