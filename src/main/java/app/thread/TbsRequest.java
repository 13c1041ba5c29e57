/*
 * Protobuf-lite message with a single string field, numbered 1, that starts as an empty string and
 * has no getter here. The static block registers the default instance. The dispatcher c uses the
 * translated index to give the runtime the schema table, new instances, a builder, the default
 * instance or one shared parser.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import proto.MethodOrdinal;

public final class TbsRequest extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int TBS_FIELD_NUMBER = 1;
    private static final TbsRequest DEFAULT_INSTANCE = new TbsRequest();
    /**
     * Nothing in this class assigns tbs_ after construction.
     */
    private String tbs_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TbsRequest.class, DEFAULT_INSTANCE);
    }

    public static TbsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Index 0 returns the byte 1; index 1, or any index above 6, ends in throw null, a
     * NullPointerException.
     */
    @Override
    public final Object c(int method_id) {
        // Translates the requested method into the index handled below
        int method = MethodOrdinal.of(method_id);
        if (method != 0) {
            if (method == 2) {
                Object[] objArr = {""};
                TbsRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            } else if (method == 3) {
                return new TbsRequest();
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
                    // Only the first caller that finds PARSER null while holding the lock builds
                    // it; every later call, from any thread, gets that same parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TbsRequest.class) {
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
}
