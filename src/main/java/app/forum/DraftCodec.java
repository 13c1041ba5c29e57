/*
 * Converts a draft's post target (PostData) to and from a compact binary form, and checks a stored
 * DraftUpload before turning it into a ComposerDraft. encodeDraft validates the target, writes an
 * 8-byte header (a magic int, then version 1) and then the fields through writeDraft, and rejects
 * output over 65536 bytes. decodeDraft reverses this: it checks the size and header, reads the
 * fields through readDraft, and rejects trailing bytes. It then validates the result and compares
 * DraftKeys.signature of it with the stored signature. writeDraft and readDraft must keep the same
 * field order, because the format carries no field tags.
 */
package app.forum;

import app.compose.ComposerDraft;
import app.data.store.DraftUpload;
import app.forum2.DraftType;
import app.forum2.PostData;
import app.forum2.UserSummary;
import app.model.PostId;
import app.util.ValueWriter;
import db.EnumIterator;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DraftCodec {

    public static final Set imageMimeTypes;

    static {
        String[] elementData = new String[]{
                "image/gif",
                "image/heic",
                "image/heif",
                "image/jpeg",
                "image/png",
                "image/tiff",
                "image/webp"
        };
        // Holds the seven MIME strings above, passed once through t9.n_2.b0 when the class
        // initializes.
        imageMimeTypes = t9.n_2.b0(elementData);
    }

    /**
     * Returns the decoded target only after every check passes. Format, size, truncation and
     * signature problems all surface as IllegalArgumentException, while other IOExceptions
     * propagate unchanged.
     */
    public static PostData decodeDraft(DraftUpload entity) throws IOException {
        int size = entity.data.length;
        // Accepts 8 to 65536 bytes inclusive. The lower bound of 8 is the header alone (two ints),
        // and the upper bound matches the cap encodeDraft enforces, so a 7-byte or a 65537-byte
        // blob fails before any parsing.
        if (8 > size || size >= 65537) {
            throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u5927\u5c0f\u65e0\u6548\u3002");
        }
        ByteArrayInputStream byteInput = new ByteArrayInputStream(entity.data);
        PostData target;
        try {
            if (false) {
                throw (EOFException) null;
            }
            DataInputStream dataInput = new DataInputStream(byteInput);
            try {
                // Header: format magic followed by the format version
                int magic = dataInput.readInt();
                // The magic must equal the constant encodeDraft writes, and anything else is
                // rejected before the version is read.
                if (magic != 1414546509) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u683c\u5f0f\u65e0\u6548\u3002");
                }
                int version = dataInput.readInt();
                // Only version 1 is understood; a blob with any other version is rejected rather
                // than parsed with the current layout.
                if (1 != version) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u7248\u672c\u4e0d\u53d7\u652f\u6301\u3002");
                }
                target = readDraft(dataInput);
                // Leftover bytes after readDraft mean the blob does not match writeDraft's layout.
                // available() is exact here because the source is a ByteArrayInputStream.
                if (byteInput.available() != 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u5305\u542b\u591a\u4f59\u6570\u636e\u3002");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    ValueWriter.closeSafely(dataInput, th);
                    throw th2;
                }
            }
            // Closed here only on the success path; the failure path closes in the catch above.
            dataInput.close();
        } catch (EOFException e) {
            throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u4e0d\u5b8c\u6574\u3002", e);
        }
        // Validation runs on the decoded value, so a well-formed blob that describes an impossible
        // target, such as forumId 0, is still rejected.
        validateDraft(target);
        // The signature is computed from the decoded target, not from the raw bytes, and must
        // equal the one stored with the upload. Validation comes first, so only valid targets
        // reach DraftKeys.signature.
        String computed = DraftKeys.signature(target);
        if (!Intrinsics.areEqual(computed, entity.signature)) {
            throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u6821\u9a8c\u5931\u8d25\u3002");
        }
        return target;
    }

    public static byte[] encodeDraft(PostData target) {
        try {
            // Validating before writing means an invalid target is never encoded, and decodeDraft
            // repeats the same check on read.
            validateDraft(target);
            ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
            DataOutputStream dataOutput = new DataOutputStream(byteOutput);
            try {
                dataOutput.writeInt(1414546509);
                dataOutput.writeInt(1);
                writeDraft(dataOutput, target);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ValueWriter.closeSafely(dataOutput, th);
                }
            }
            dataOutput.close();
            byte[] data = byteOutput.toByteArray();
            // Checked after the whole blob is built; 65536 is the same upper bound decodeDraft
            // accepts.
            if (data.length <= 65536) {
                return data;
            }
            throw new IllegalArgumentException("\u8349\u7a3f\u76ee\u6807\u4fe1\u606f\u8fc7\u5927\u3002");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads a 4-byte length prefix, then that many bytes, decoded with qa.a_2.a; maxLength bounds
     * bytes, not characters. Both checks run before allocation. For example, a prefix of 20000
     * with maxLength 16384 fails the first check, and a prefix of 100 with 40 bytes left fails the
     * second.
     */
    public static String readString(DataInputStream dataInput, int maxLength) throws IOException {
        int size = dataInput.readInt();
        if (size < 0 || size > maxLength) {
            throw new IllegalArgumentException("\u8349\u7a3f\u6587\u672c\u5b57\u6bb5\u5927\u5c0f\u65e0\u6548\u3002");
        }
        if (size > dataInput.available()) {
            throw new IllegalArgumentException("\u8349\u7a3f\u6587\u672c\u5b57\u6bb5\u6570\u636e\u4e0d\u5b8c\u6574\u3002");
        }
        byte[] data = new byte[size];
        dataInput.readFully(data);
        return new String(data, qa.a_2.a);
    }

    /**
     * Reads fields in exactly the order writeDraft writes them. Each optional field follows a
     * boolean flag, and its value is present only when the flag is true, so a false flag consumes
     * one byte and yields null.
     */
    public static PostData readDraft(DataInputStream dataInput) throws IOException {
        // The type is stored by name, so the loop below matches it against name() of each
        // DraftType from DraftKeys.draftTypes(); an unknown name is rejected.
        String typeName = readString(dataInput, 16384);
        z9.b_2 entries = DraftKeys.draftTypes();
        entries.getClass();
        EnumIterator it = new EnumIterator(8, entries);
        DraftType type = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((DraftType) next).name(), typeName)) {
                type = (DraftType) next;
                break;
            }
        }
        if (type == null) {
            throw new IllegalArgumentException("\u8349\u7a3f\u53d1\u5e03\u7c7b\u578b\u65e0\u6548\u3002");
        }
        long forumId = dataInput.readLong();
        String forumName = readString(dataInput, 16384);
        Long threadId = dataInput.readBoolean() ? Long.valueOf(dataInput.readLong()) : null;
        PostId postId;
        if (dataInput.readBoolean()) {
            long postIdValue = dataInput.readLong();
            postId = new PostId(postIdValue);
        } else {
            postId = null;
        }
        Integer floor = dataInput.readBoolean() ? Integer.valueOf(dataInput.readInt()) : null;
        PostId subPostId;
        if (dataInput.readBoolean()) {
            long subPostIdValue = dataInput.readLong();
            subPostId = new PostId(subPostIdValue);
        } else {
            subPostId = null;
        }
        UserSummary user;
        // If the user block is present, the id and three strings are mandatory, while level, level
        // name and IP address each carry their own flag.
        if (!dataInput.readBoolean()) {
            user = null;
        } else {
            long userId = dataInput.readLong();
            String userName = readString(dataInput, 16384);
            String nickname = readString(dataInput, 16384);
            String portrait = readString(dataInput, 16384);
            Integer level = dataInput.readBoolean() ? Integer.valueOf(dataInput.readInt()) : null;
            String levelName = dataInput.readBoolean() ? readString(dataInput, 16384) : null;
            String ipAddress = dataInput.readBoolean() ? readString(dataInput, 16384) : null;
            user = new UserSummary(userId, userName, nickname, portrait, level, levelName, ipAddress);
        }
        // The last argument receives the block that writeDraft produced from replyUser.
        return new PostData(type, forumId, forumName, threadId, postId, floor, subPostId, user);
    }

    /**
     * Builds a ComposerDraft from a stored upload after decoding the target, which includes the
     * signature check, and after checking every upload field. The first failing check throws
     * IllegalArgumentException, and nothing is built.
     */
    public static ComposerDraft buildPublishRequest(DraftUpload entity) throws IOException {
        Intrinsics.checkNotNullParameter(entity, "entity");
        PostData target = decodeDraft(entity);
        validateUpload(entity);
        int imageCount = entity.imageCount;
        // Allowed image counts are 0 to 9 inclusive.
        if (imageCount < 0 || imageCount >= 10) {
            throw new IllegalArgumentException("\u8349\u7a3f\u56fe\u7247\u6570\u91cf\u65e0\u6548\u3002");
        }
        // The name must be exactly 36 characters drawn from lowercase hex digits and hyphens,
        // followed by .tpdr. matches() requires the whole string to fit, so a shape like
        // 123e4567-e89b-12d3-a456-426614174000.tpdr passes.
        Pattern compile = Pattern.compile("[0-9a-f-]{36}\\.tpdr");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(entity.attachmentName).matches()) {
            throw new IllegalArgumentException("\u8349\u7a3f\u9644\u4ef6\u6587\u4ef6\u540d\u65e0\u6548\u3002");
        }
        long size = entity.attachmentSize;
        // The size must be 8 to 100663296 bytes inclusive, where 100663296 is 96 * 1024 * 1024.
        if (8 > size || size >= 100663297) {
            throw new IllegalArgumentException("\u8349\u7a3f\u9644\u4ef6\u5927\u5c0f\u65e0\u6548\u3002");
        }
        Pattern compile2 = Pattern.compile("[0-9a-f]{64}");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        // The hash must be exactly 64 lowercase hex characters, which is 32 bytes in hex;
        // uppercase digits are rejected.
        if (!compile2.matcher(entity.attachmentHash).matches()) {
            throw new IllegalArgumentException("\u8349\u7a3f\u9644\u4ef6\u6821\u9a8c\u503c\u65e0\u6548\u3002");
        }
        String accountId = entity.accountId;
        String title = entity.title;
        String content = entity.content;
        long createdAt = entity.createdAt;
        // Re-read after the range check above, so this value is known to be 0 to 9.
        int imageTotal = entity.imageCount;
        String cacheKey = DraftKeys.cacheKey(entity);
        t9.u_2 emptyList = t9.u_2.i;
        return new ComposerDraft(accountId, target, title, content, emptyList, createdAt, imageTotal, cacheKey);
    }

    /**
     * The switch keys on the enum ordinal, so reordering the DraftType constants changes which
     * checks apply to each type, even though the wire format stores names.
     */
    public static void validateDraft(PostData target) {
        // forumId must be positive, and forumName is rejected whenever qa.l_2.x0 returns true for
        // it.
        if (target.forumId <= 0 || qa.l_2.x0(target.forumName)) {
            throw new IllegalArgumentException("\u8349\u7a3f\u8d34\u5427\u4fe1\u606f\u65e0\u6548\u3002");
        }
        Integer targetFloor = target.floor;
        // floor is optional, but when present it must be at least 1.
        if (targetFloor != null && targetFloor.intValue() <= 0) {
            throw new IllegalArgumentException("\u8349\u7a3f\u697c\u5c42\u4fe1\u606f\u65e0\u6548\u3002");
        }
        // Post ids are unsigned; they are compared against zero as unsigned values
        switch (target.type.ordinal()) {
            // Ordinal 0 needs nothing beyond the forum and floor checks above.
            case 0:
                break;
            case 1: {
                // A missing threadId counts as 0, so both absent and non-positive ids fail.
                long threadId = target.threadId != null ? target.threadId.longValue() : 0;
                if (threadId <= 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u5e16\u5b50\u4fe1\u606f\u65e0\u6548\u3002");
                }
                break;
            }
            case 2: {
                long threadId = target.threadId != null ? target.threadId.longValue() : 0;
                if (threadId <= 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u5e16\u5b50\u4fe1\u606f\u65e0\u6548\u3002");
                }
                long targetPostId = target.postId != null ? target.postId.value : 0;
                // XOR with Long.MIN_VALUE turns an unsigned comparison into a signed one. Only 0
                // maps to the smallest signed value, so only 0 fails: postId -1 maps to
                // Long.MAX_VALUE and passes, while a missing postId defaults to 0 and fails.
                if (Long.compare(targetPostId ^ Long.MIN_VALUE, 0L ^ Long.MIN_VALUE) <= 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u56de\u590d\u4fe1\u606f\u65e0\u6548\u3002");
                }
                break;
            }
            case 3: {
                long threadId = target.threadId != null ? target.threadId.longValue() : 0;
                if (threadId <= 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u5e16\u5b50\u4fe1\u606f\u65e0\u6548\u3002");
                }
                long targetPostId = target.postId != null ? target.postId.value : 0;
                if (Long.compare(targetPostId ^ Long.MIN_VALUE, 0L ^ Long.MIN_VALUE) <= 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u56de\u590d\u4fe1\u606f\u65e0\u6548\u3002");
                }
                // Ordinal 3 also needs a nonzero subPostId, checked the same unsigned way.
                long targetSubPostId = target.subPostId != null ? target.subPostId.value : 0;
                if (Long.compare(targetSubPostId ^ Long.MIN_VALUE, 0L ^ Long.MIN_VALUE) <= 0) {
                    throw new IllegalArgumentException("\u8349\u7a3f\u697c\u4e2d\u697c\u4fe1\u606f\u65e0\u6548\u3002");
                }
                break;
            }
            // Any ordinal beyond 3 throws instead of passing unchecked.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both limits count String.length() in UTF-16 units: a 64-unit title passes and a 65-unit
     * title fails.
     */
    public static void validateUpload(DraftUpload entity) {
        // accountId is rejected whenever qa.l_2.x0 returns true for it.
        if (qa.l_2.x0(entity.accountId)) {
            throw new IllegalArgumentException("\u8349\u7a3f\u8d26\u53f7\u4fe1\u606f\u65e0\u6548\u3002");
        }
        String str = entity.title;
        if (str.length() > 64) {
            throw new IllegalArgumentException("\u8349\u7a3f\u6807\u9898\u8fc7\u957f\u3002");
        }
        String str2 = entity.content;
        if (str2.length() > 10000) {
            throw new IllegalArgumentException("\u8349\u7a3f\u6b63\u6587\u8fc7\u957f\u3002");
        }
    }

    /**
     * Mirrors readString: it writes the encoded byte length as an int, then the bytes. The limit
     * applies to the encoded bytes, so the character count alone does not decide whether a string
     * fits.
     */
    public static void writeBoundedString(DataOutputStream dataOutput, String value, int maxLength) throws IOException {
        byte[] bytes = value.getBytes(qa.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > maxLength) {
            throw new IllegalArgumentException("\u8349\u7a3f\u6587\u672c\u5b57\u6bb5\u8fc7\u957f\u3002");
        }
        dataOutput.writeInt(bytes.length);
        dataOutput.write(bytes);
    }

    public static void writeString(DataOutputStream dataOutput, String value) throws IOException {
        // 16384 is the same cap readDraft passes to readString for every field, so any string
        // written here reads back within that cap.
        writeBoundedString(dataOutput, value, 16384);
    }

    /**
     * Each nullable value writes a presence flag, and writes the value only when it is non-null.
     * Any change to order or types here must be matched in readDraft, or encoded drafts will
     * misparse or fail the trailing-bytes check.
     */
    public static void writeDraft(DataOutputStream dataOutput, PostData target) throws IOException {
        boolean z;
        // The type is written by name, not by ordinal, to match the name lookup in readDraft.
        writeString(dataOutput, target.type.name());
        dataOutput.writeLong(target.forumId);
        writeString(dataOutput, target.forumName);
        Long targetThreadId = target.threadId;
        if (targetThreadId == null) {
            z = false;
        } else {
            z = true;
        }
        dataOutput.writeBoolean(z);
        if (targetThreadId != null) {
            dataOutput.writeLong(targetThreadId.longValue());
        }
        PostId targetPostId = target.postId;
        if (targetPostId == null) {
            z = false;
        } else {
            z = true;
        }
        dataOutput.writeBoolean(z);
        if (targetPostId != null) {
            dataOutput.writeLong(targetPostId.value);
        }
        Integer targetFloor = target.floor;
        if (targetFloor == null) {
            z = false;
        } else {
            z = true;
        }
        dataOutput.writeBoolean(z);
        if (targetFloor != null) {
            dataOutput.writeInt(targetFloor.intValue());
        }
        PostId targetSubPostId = target.subPostId;
        if (targetSubPostId == null) {
            z = false;
        } else {
            z = true;
        }
        dataOutput.writeBoolean(z);
        if (targetSubPostId != null) {
            dataOutput.writeLong(targetSubPostId.value);
        }
        // The id and three strings inside replyUser are written without flags, so none may be
        // null, because writeBoundedString calls getBytes on each.
        UserSummary targetReplyUser = target.replyUser;
        if (targetReplyUser == null) {
            z = false;
        } else {
            z = true;
        }
        dataOutput.writeBoolean(z);
        if (targetReplyUser != null) {
            dataOutput.writeLong(targetReplyUser.userId);
            writeString(dataOutput, targetReplyUser.name);
            writeString(dataOutput, targetReplyUser.displayName);
            writeString(dataOutput, targetReplyUser.portrait);
            Integer level = targetReplyUser.level;
            if (level == null) {
                z = false;
            } else {
                z = true;
            }
            dataOutput.writeBoolean(z);
            if (level != null) {
                dataOutput.writeInt(level.intValue());
            }
            String levelName = targetReplyUser.levelName;
            if (levelName == null) {
                z = false;
            } else {
                z = true;
            }
            dataOutput.writeBoolean(z);
            if (levelName != null) {
                writeString(dataOutput, levelName);
            }
            String ipAddress = targetReplyUser.ipAddress;
            if (ipAddress == null) {
                z = false;
            } else {
                z = true;
            }
            dataOutput.writeBoolean(z);
            if (ipAddress != null) {
                writeString(dataOutput, ipAddress);
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
