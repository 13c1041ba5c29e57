// Stand-in for the forum service's wire formats (server replacement): protobuf fields, JSON, forms, multipart.
package server;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Wire {
    private Wire() {
    }

    /** A decoded protobuf message: field number to its values (Long for numbers, byte[] for length-delimited). */
    static final class In {
        final Map<Integer, List<Object>> fields = new LinkedHashMap<>();

        static In parse(byte[] data) {
            In in = new In();
            int[] pos = {0};
            while (pos[0] < data.length) {
                long key = varint(data, pos);
                int field = (int) (key >>> 3);
                int type = (int) (key & 7);
                Object value;
                switch (type) {
                    case 0:
                        value = varint(data, pos);
                        break;
                    case 1:
                        value = fixed(data, pos, 8);
                        break;
                    case 5:
                        value = fixed(data, pos, 4);
                        break;
                    case 2: {
                        int len = (int) varint(data, pos);
                        if (len < 0 || pos[0] + len > data.length) throw new IllegalArgumentException("truncated message");
                        byte[] b = new byte[len];
                        System.arraycopy(data, pos[0], b, 0, len);
                        pos[0] += len;
                        value = b;
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("wire type " + type);
                }
                in.fields.computeIfAbsent(field, k -> new ArrayList<>()).add(value);
            }
            return in;
        }

        long num(int field, long def) {
            List<Object> v = fields.get(field);
            return v == null || !(v.get(0) instanceof Long) ? def : (Long) v.get(0);
        }

        double dbl(int field) {
            return Double.longBitsToDouble(num(field, 0));
        }

        String str(int field) {
            List<Object> v = fields.get(field);
            return v == null || !(v.get(0) instanceof byte[]) ? "" : new String((byte[]) v.get(0), StandardCharsets.UTF_8);
        }

        In msg(int field) {
            List<Object> v = fields.get(field);
            return v == null || !(v.get(0) instanceof byte[]) ? new In() : parse((byte[]) v.get(0));
        }

        private static long varint(byte[] d, int[] pos) {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos[0] >= d.length) throw new IllegalArgumentException("truncated varint");
                byte b = d[pos[0]++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) return result;
            }
            throw new IllegalArgumentException("malformed varint");
        }

        private static long fixed(byte[] d, int[] pos, int n) {
            if (pos[0] + n > d.length) throw new IllegalArgumentException("truncated fixed");
            long r = 0;
            for (int i = 0; i < n; i++) r |= (long) (d[pos[0]++] & 0xff) << (8 * i);
            return r;
        }
    }

    /** Builds a protobuf message field by field. */
    static final class Out {
        private final ByteArrayOutputStream buf = new ByteArrayOutputStream();

        Out num(int field, long value) {
            if (value == 0) return this;
            key(field, 0);
            varint(value);
            return this;
        }

        Out str(int field, String value) {
            if (value == null || value.isEmpty()) return this;
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Out msg(int field, Out value) {
            return value == null ? this : bytes(field, value.toBytes());
        }

        Out bytes(int field, byte[] b) {
            key(field, 2);
            varint(b.length);
            buf.write(b, 0, b.length);
            return this;
        }

        byte[] toBytes() {
            return buf.toByteArray();
        }

        private void key(int field, int type) {
            varint(((long) field << 3) | type);
        }

        private void varint(long v) {
            while ((v & ~0x7fL) != 0) {
                buf.write((int) ((v & 0x7f) | 0x80));
                v >>>= 7;
            }
            buf.write((int) v);
        }
    }

    /** Decodes an application/x-www-form-urlencoded body or query string (later keys win). */
    static Map<String, String> form(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return map;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Splits a multipart/form-data body into its named parts. */
    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            String name = null;
            for (String h : headers.split("\r\n")) {
                int n = h.toLowerCase().startsWith("content-disposition") ? h.indexOf("name=\"") : -1;
                if (n >= 0) name = h.substring(n + 6, h.indexOf('"', n + 6));
            }
            if (name != null) {
                byte[] data = new byte[Math.max(0, end - headerEnd - 4)];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                parts.put(name, data);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The client signature: MD5 over the sorted "key=value" pairs (without "sign") followed by the secret. */
    static String sign(Map<String, String> params, String secret) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("sign")) sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append(secret);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : d) hex.append(String.format("%02X", x));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes plain values, maps and lists as JSON. */
    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        json(sb, v);
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static void json(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                json(sb, e.getKey());
                sb.append(':');
                json(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<Object>) v) {
                if (!first) sb.append(',');
                first = false;
                json(sb, o);
            }
            sb.append(']');
        } else {
            String s = v.toString();
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    /** A JSON object built from alternating keys and values. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
