/*
 * Holds a protobuf-lite message with two long counters and an int flag, which are read through
 * getAgreeNum and getHasAgree. The static block registers the shared default instance. The
 * dispatcher c hands the runtime one of several things, chosen by the translated index: the schema
 * table, a fresh instance, a builder, the default instance or a parser built on first use.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import proto.MethodOrdinal;

public final class AgreeData extends GeneratedMessageLite {
    public static final int AGREENUM_FIELD_NUMBER = 1;
    public static final int DISAGREENUM_FIELD_NUMBER = 4;
    public static final int HASAGREE_FIELD_NUMBER = 2;
    /**
     * Stays null until the first parser request; it is volatile so that a parser stored inside the
     * synchronized block is seen fully built by other threads.
     */
    private static volatile Parser PARSER;
    private static final AgreeData DEFAULT_INSTANCE = new AgreeData();
    private long agreeNum_;
    private long disagreeNum_;
    private int hasAgree_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AgreeData.class, DEFAULT_INSTANCE);
    }

    public static AgreeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Index 0 answers the byte 1 whatever the fields hold; index 1, or anything above 6, reaches
     * throw null, which raises a NullPointerException.
     */
    @Override
    public final Object c(int method_id) {
        // Translates the requested method into the index handled below
        int method = MethodOrdinal.of(method_id);
        if (method != 0) {
            if (method == 2) {
                // The names follow the ascending field-number constants: agreeNum_ 1, hasAgree_ 2,
                // disagreeNum_ 4.
                Object[] objArr = {"agreeNum_", "hasAgree_", "disagreeNum_"};
                AgreeData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            } else if (method == 3) {
                return new AgreeData();
            } else {
                if (method == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                } else {
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (method != 6) {
                        throw null;
                    }
                    // The unlocked read skips the lock once PARSER is set; the second read under
                    // the lock stops two racing threads from each storing their own parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AgreeData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getHasAgree() {
        return this.hasAgree_;
    }

    public final long getAgreeNum() {
        return this.agreeNum_;
    }
}
