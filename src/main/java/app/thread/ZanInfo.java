/*
 * Holds a long count, zanNum_, and an int, hasZan_. Only the count has readers here: getZanNum and
 * its alias getNum. hasZan_ has no accessor in this class. defaultInstance hands out the shared
 * default, and c provides the same message operations as the other messages in this package.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

public final class ZanInfo extends GeneratedMessageLite {
    public static final int HAS_ZAN_FIELD_NUMBER = 2;
    private static final ZanInfo DEFAULT_INSTANCE = new ZanInfo();
    private static volatile Parser PARSER = null;
    public static final int ZAN_NUM_FIELD_NUMBER = 1;
    private int hasZan_;
    /**
     * A long, so values above Integer.MAX_VALUE survive here and are cut only if a caller narrows
     * them to int.
     */
    private long zanNum_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ZanInfo.class, DEFAULT_INSTANCE);
    }

    public static ZanInfo defaultInstance() {
        // Returns the same object on every call; it is the one registered in the static block and
        // returned by c for ordinal 5.
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        int method = EnumOrdinals.ordinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method != 6) {
                            // Ordinal 1 and anything above 6 reach this line, where throw null
                            // raises a NullPointerException.
                            throw null;
                        }
                        // Double-checked locking: the volatile field lets later callers skip the
                        // lock, and the recheck inside it keeps a single parser.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZanInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new SharedMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ZanInfo();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final long getZanNum() {
        return this.zanNum_;
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    public final long getNum() {
        // Delegates instead of reading zanNum_ directly, so both spellings always return the same
        // value.
        return getZanNum();
    }
}
