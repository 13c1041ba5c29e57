// Stand-in for androidx.exifinterface.media.ExifInterface (renamed app.exif.ExifReader): reads IFD0 of the EXIF
// block of a JPEG, PNG (eXIf), WebP (EXIF chunk) or bare TIFF stream.
package app.exif;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

public final class ExifReader {
    public static final boolean ENABLED = true;
    static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("Orientation", 0x0112);
        TAGS.put("ImageWidth", 0x0100);
        TAGS.put("ImageLength", 0x0101);
    }

    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    final Map<Integer, ExifTag> entries = new HashMap<>();

    public ExifReader(InputStream in) {
        try {
            byte[] data = readAll(in);
            byte[] tiff = tiffBlock(data);
            if (tiff != null) {
                readIfd0(tiff);
            }
        } catch (IOException | RuntimeException e) {
            entries.clear();
        }
    }

    public ExifTag getTag(String name) {
        Integer tag = TAGS.get(name);
        return tag == null ? null : entries.get(tag);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; out.size() < (1 << 20) && (n = in.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    static byte[] tiffBlock(byte[] d) {
        if (d.length > 4 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) {
            for (int at = 2; at + 4 <= d.length && (d[at] & 0xFF) == 0xFF; ) {
                int marker = d[at + 1] & 0xFF;
                int length = (d[at + 2] & 0xFF) << 8 | (d[at + 3] & 0xFF);
                if (marker == 0xE1 && at + 10 <= d.length && new String(d, at + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("Exif")) {
                    return java.util.Arrays.copyOfRange(d, at + 10, Math.min(d.length, at + 2 + length));
                }
                if (marker == 0xDA || marker == 0xD9) {
                    return null;
                }
                at += 2 + length;
            }
            return null;
        }
        if (d.length > 8 && (d[0] & 0xFF) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            for (int at = 8; at + 8 <= d.length; ) {
                int length = (d[at] & 0xFF) << 24 | (d[at + 1] & 0xFF) << 16 | (d[at + 2] & 0xFF) << 8 | (d[at + 3] & 0xFF);
                String type = new String(d, at + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (type.equals("eXIf")) {
                    return java.util.Arrays.copyOfRange(d, at + 8, Math.min(d.length, at + 8 + length));
                }
                at += 12 + length;
            }
            return null;
        }
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') {
            for (int at = 12; at + 8 <= d.length; ) {
                String type = new String(d, at, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                int length = (d[at + 4] & 0xFF) | (d[at + 5] & 0xFF) << 8 | (d[at + 6] & 0xFF) << 16 | (d[at + 7] & 0xFF) << 24;
                if (type.equals("EXIF")) {
                    int start = at + 8;
                    if (start + 6 <= d.length && d[start] == 'E' && d[start + 1] == 'x') {
                        start += 6;
                    }
                    return java.util.Arrays.copyOfRange(d, start, Math.min(d.length, at + 8 + length));
                }
                at += 8 + length + (length & 1);
            }
            return null;
        }
        if (d.length > 8 && ((d[0] == 'I' && d[1] == 'I') || (d[0] == 'M' && d[1] == 'M'))) {
            return d;
        }
        return null;
    }

    void readIfd0(byte[] t) {
        byteOrder = t[0] == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(t).order(byteOrder);
        int ifd = b.getInt(4);
        int count = b.getShort(ifd) & 0xFFFF;
        int[] sizes = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > t.length) {
                break;
            }
            int tag = b.getShort(entry) & 0xFFFF;
            int format = b.getShort(entry + 2) & 0xFFFF;
            int components = b.getInt(entry + 4);
            if (format < 1 || format >= sizes.length) {
                continue;
            }
            int size = sizes[format] * components;
            int valueAt = size <= 4 ? entry + 8 : b.getInt(entry + 8);
            if (valueAt < 0 || valueAt + size > t.length) {
                continue;
            }
            entries.put(tag, new ExifTag(format, java.util.Arrays.copyOfRange(t, valueAt, valueAt + size)));
        }
    }
}
