// Stand-in for the info strings protoc writes into generated lite messages (lost in the decompiled code): rebuilds the
// RawMessageInfo string and objects from the message class: its *_FIELD_NUMBER constants, its field types, the field
// names the message still lists (blank ones come from the constants) and the has-bits its setters write.
package protolite;

import com.google.protobuf.FieldType;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MessageInfoBuilder {
    private static final int UTF8_CHECK = 0x200;
    private static final int HAS_HAS_BIT = 0x1000;

    public final String info;
    public final Object[] objects;

    public MessageInfoBuilder(Class<?> type, Object[] given) {
        if (given == null) {
            given = new Object[0];
        }
        // field number -> constant name, in number order
        TreeMap<Integer, String> numbers = new TreeMap<>();
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && f.getName().endsWith("_FIELD_NUMBER")) {
                try {
                    f.setAccessible(true);
                    numbers.put(f.getInt(null), f.getName().substring(0, f.getName().length() - "_FIELD_NUMBER".length()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        int pos = 0;
        List<String> hasBitWords = new ArrayList<>();
        while (pos < given.length && given[pos] instanceof String && ((String) given[pos]).matches("bitField\\d+_")) {
            hasBitWords.add((String) given[pos++]);
        }
        List<Integer> fieldNumbers = new ArrayList<>();
        List<Field> fields = new ArrayList<>();
        List<Class<?>> elementTypes = new ArrayList<>();
        for (Map.Entry<Integer, String> e : numbers.entrySet()) {
            String name = pos < given.length && given[pos] instanceof String ? (String) given[pos++] : "";
            Field field = name.isEmpty() ? fieldFor(type, e.getValue()) : field(type, name);
            Class<?> element = null;
            if (pos < given.length && given[pos] instanceof Class) {
                element = (Class<?>) given[pos++];
            }
            fieldNumbers.add(e.getKey());
            fields.add(field);
            elementTypes.add(element);
        }

        Map<String, Integer> bits = hasBitWords.isEmpty() ? new HashMap<>() : HasBits.of(type);
        Set<Integer> usedBits = new HashSet<>(bits.values());
        int nextBit = 0;
        StringBuilder entries = new StringBuilder();
        List<Object> objs = new ArrayList<>(hasBitWords);
        int repeated = 0;
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            Class<?> element = elementTypes.get(i);
            int fieldType = typeOf(field, element);
            if (FieldType.forId(fieldType).isList()) {
                repeated++;
            }
            Integer bit = bits.get(field.getName());
            if (bit == null && !hasBitWords.isEmpty() && fieldType == FieldType.MESSAGE.id()) {
                while (usedBits.contains(nextBit)) {
                    nextBit++;
                }
                bit = nextBit;
                usedBits.add(bit);
            }
            int flags = fieldType == FieldType.STRING.id() || fieldType == FieldType.STRING_LIST.id() ? UTF8_CHECK : 0;
            if (bit != null && fieldType <= FieldType.GROUP.id()) {
                flags |= HAS_HAS_BIT;
            }
            entries.append((char) (int) fieldNumbers.get(i)).append((char) (fieldType | flags));
            if ((flags & HAS_HAS_BIT) != 0) {
                entries.append((char) (int) bit);
            }
            objs.add(field.getName());
            if (element != null) {
                objs.add(element);
            }
        }
        StringBuilder head = new StringBuilder();
        head.append((char) 0).append((char) fields.size());
        if (!fields.isEmpty()) {
            head.append((char) 0) // oneofs
                    .append((char) hasBitWords.size())
                    .append((char) (int) fieldNumbers.get(0))
                    .append((char) (int) fieldNumbers.get(fieldNumbers.size() - 1))
                    .append((char) fields.size())
                    .append((char) 0) // maps
                    .append((char) repeated)
                    .append((char) 0); // required / check-initialized
        }
        this.info = head.append(entries).toString();
        this.objects = objs.toArray();
    }

    private static int typeOf(Field field, Class<?> element) {
        Class<?> t = field.getType();
        if (t == int.class) return FieldType.INT32.id();
        if (t == long.class) return FieldType.INT64.id();
        if (t == boolean.class) return FieldType.BOOL.id();
        if (t == float.class) return FieldType.FLOAT.id();
        if (t == double.class) return FieldType.DOUBLE.id();
        if (t == String.class) return FieldType.STRING.id();
        if (t == com.google.protobuf.ByteString.class) return FieldType.BYTES.id();
        if (MessageLite.class.isAssignableFrom(t)) return FieldType.MESSAGE.id();
        if (Internal.IntList.class.isAssignableFrom(t)) return FieldType.INT32_LIST_PACKED.id();
        if (Internal.LongList.class.isAssignableFrom(t)) return FieldType.INT64_LIST_PACKED.id();
        if (Internal.BooleanList.class.isAssignableFrom(t)) return FieldType.BOOL_LIST_PACKED.id();
        if (Internal.FloatList.class.isAssignableFrom(t)) return FieldType.FLOAT_LIST_PACKED.id();
        if (Internal.DoubleList.class.isAssignableFrom(t)) return FieldType.DOUBLE_LIST_PACKED.id();
        if (List.class.isAssignableFrom(t)) {
            return element != null ? FieldType.MESSAGE_LIST.id() : FieldType.STRING_LIST.id();
        }
        throw new IllegalStateException("no protobuf type for field " + field);
    }

    private static Field field(Class<?> type, String name) {
        try {
            return type.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("no field " + name + " in " + type.getName(), e);
        }
    }

    /** The field of a constant name: SCR_DIP -> scrDip_ (case and underscores ignored). */
    private static Field fieldFor(Class<?> type, String constant) {
        String key = constant.replace("_", "").toLowerCase();
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && f.getName().replace("_", "").toLowerCase().equals(key)) {
                return f;
            }
        }
        throw new IllegalStateException("no field for " + constant + " in " + type.getName());
    }

    /** Which has-bit each field's setter sets: `bitFieldN_ |= mask` beside one `field_ = ...` in one method of the class. */
    static final class HasBits {
        static Map<String, Integer> of(Class<?> type) {
            Map<String, Integer> result = new HashMap<>();
            String file = type.getName().substring(type.getName().lastIndexOf('.') + 1) + ".class";
            try (InputStream in = type.getResourceAsStream(file)) {
                if (in != null) {
                    scan(new DataInputStream(in), result);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }

        private static void scan(DataInputStream in, Map<String, Integer> result) throws IOException {
            in.readInt();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            Object[] pool = new Object[count];
            int[][] refs = new int[count][];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: pool[i] = in.readUTF(); break;
                    case 3: pool[i] = in.readInt(); break;
                    case 4: in.readInt(); break;
                    case 5: case 6: in.readLong(); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                    case 9: refs[i] = new int[]{in.readUnsignedShort(), in.readUnsignedShort()}; break;
                    case 10: case 11: case 17: case 18: in.readInt(); break;
                    case 12: refs[i] = new int[]{in.readUnsignedShort(), in.readUnsignedShort()}; break;
                    case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                    default: throw new IOException("constant tag " + tag);
                }
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.skipBytes(2 * in.readUnsignedShort());
            int fieldCount = in.readUnsignedShort();
            for (int i = 0; i < fieldCount; i++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
            int methodCount = in.readUnsignedShort();
            for (int m = 0; m < methodCount; m++) {
                in.skipBytes(6);
                int attributes = in.readUnsignedShort();
                for (int a = 0; a < attributes; a++) {
                    String name = (String) pool[in.readUnsignedShort()];
                    int length = in.readInt();
                    byte[] body = new byte[length];
                    in.readFully(body);
                    if ("Code".equals(name)) {
                        int codeLength = ((body[4] & 0xff) << 24) | ((body[5] & 0xff) << 16) | ((body[6] & 0xff) << 8) | (body[7] & 0xff);
                        method(body, 8, codeLength, pool, refs, result);
                    }
                }
            }
        }

        private static void skipAttributes(DataInputStream in) throws IOException {
            int n = in.readUnsignedShort();
            for (int i = 0; i < n; i++) {
                in.readUnsignedShort();
                in.skipBytes(in.readInt());
            }
        }

        private static String fieldName(int index, Object[] pool, int[][] refs) {
            int[] ref = refs[index];
            return ref == null ? null : (String) pool[refs[ref[1]][0]];
        }

        private static void method(byte[] b, int start, int length, Object[] pool, int[][] refs, Map<String, Integer> result) {
            List<Integer> masks = new ArrayList<>();
            Set<String> written = new HashSet<>();
            int prevOp = -1;
            Integer constant = null;
            Integer iorConstant = null;
            int pc = 0;
            while (pc < length) {
                int op = b[start + pc] & 0xff;
                Integer pushed = null;
                int size;
                if (op >= 0x02 && op <= 0x08) {
                    pushed = op - 0x03;
                    size = 1;
                } else if (op == 0x10) {
                    pushed = (int) b[start + pc + 1];
                    size = 2;
                } else if (op == 0x11) {
                    pushed = (int) (short) (((b[start + pc + 1] & 0xff) << 8) | (b[start + pc + 2] & 0xff));
                    size = 3;
                } else if (op == 0x12) {
                    Object c = pool[b[start + pc + 1] & 0xff];
                    pushed = c instanceof Integer ? (Integer) c : null;
                    size = 2;
                } else if (op == 0x13) {
                    Object c = pool[((b[start + pc + 1] & 0xff) << 8) | (b[start + pc + 2] & 0xff)];
                    pushed = c instanceof Integer ? (Integer) c : null;
                    size = 3;
                } else if (op == 0xb5) {
                    String name = fieldName(((b[start + pc + 1] & 0xff) << 8) | (b[start + pc + 2] & 0xff), pool, refs);
                    if (name != null && name.matches("bitField\\d+_")) {
                        if (prevOp == 0x80 && iorConstant != null && Integer.bitCount(iorConstant) == 1) {
                            int word = Integer.parseInt(name.substring(8, name.length() - 1));
                            masks.add(word * 32 + Integer.numberOfTrailingZeros(iorConstant));
                        }
                    } else if (name != null && name.endsWith("_")) {
                        written.add(name);
                    }
                    size = 3;
                } else {
                    size = length(b, start, pc, op);
                }
                iorConstant = op == 0x80 ? constant : null;
                prevOp = op;
                constant = pushed;
                pc += size;
            }
            if (masks.size() == 1 && written.size() == 1) {
                result.put(written.iterator().next(), masks.get(0));
            }
        }

        private static int length(byte[] b, int start, int pc, int op) {
            if (op == 0xaa || op == 0xab) {
                int p = pc + 1;
                while (p % 4 != 0) p++;
                if (op == 0xaa) {
                    int low = readInt(b, start + p + 4);
                    int high = readInt(b, start + p + 8);
                    return p - pc + 12 + 4 * (high - low + 1);
                }
                return p - pc + 8 + 8 * readInt(b, start + p + 4);
            }
            if (op == 0xc4) {
                return (b[start + pc + 1] & 0xff) == 0x84 ? 6 : 4;
            }
            if (op == 0x10 || op == 0x12 || (op >= 0x15 && op <= 0x19) || (op >= 0x36 && op <= 0x3a) || op == 0xa9 || op == 0xbc) {
                return 2;
            }
            if (op == 0x11 || op == 0x13 || op == 0x14 || op == 0x84 || (op >= 0x99 && op <= 0xa8) || (op >= 0xb2 && op <= 0xb8)
                    || op == 0xbb || op == 0xbd || op == 0xc0 || op == 0xc1 || op == 0xc6 || op == 0xc7) {
                return 3;
            }
            if (op == 0xc5) {
                return 4;
            }
            if (op == 0xb9 || op == 0xba || op == 0xc8 || op == 0xc9) {
                return 5;
            }
            return 1;
        }

        private static int readInt(byte[] b, int i) {
            return ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
        }
    }
}
