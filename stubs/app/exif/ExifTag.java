// Stand-in for androidx.exifinterface's ExifAttribute (renamed app.exif.ExifTag): one IFD entry's raw value.
package app.exif;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ExifTag {
    /** TIFF type: 3 SHORT, 4 LONG, 9 SLONG. */
    public final int format;
    public final byte[] bytes;

    public ExifTag(int format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }

    public int getInt(ByteOrder byteOrder) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(byteOrder);
        switch (format) {
            case 3: return buffer.getShort() & 0xFFFF;
            case 8: return buffer.getShort();
            case 4: case 9: return buffer.getInt();
            case 1: case 7: return bytes[0] & 0xFF;
            default: throw new NumberFormatException("EXIF format " + format + " is not an integer");
        }
    }
}
