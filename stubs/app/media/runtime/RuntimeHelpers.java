// Stand-in for media3's platform helpers (renamed app.media.runtime.RuntimeHelpers; audio manager lookup) and emoji2's
// MetadataListReader.read (readMetadata: the emoji metadata of an OpenType font, its 'meta' table entry 'Emji').
package app.media.runtime;

import android.content.Context;
import android.media.AudioManager;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;

    public static java.nio.ByteBuffer readMetadata(java.nio.MappedByteBuffer font) throws java.io.IOException {
        java.nio.ByteBuffer buffer = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset >= 0) {
            buffer.position((int) (metaOffset + 12));
            long dataMaps = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < dataMaps; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                long dataLength = buffer.getInt() & 0xFFFFFFFFL;
                if (tag == EMJI_TAG) {
                    buffer.position((int) (metaOffset + dataOffset));
                    buffer.limit((int) (metaOffset + dataOffset + dataLength));
                    return buffer.slice();
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }
}
