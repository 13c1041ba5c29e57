/*
 * Wraps a single ThreadListRequest as field 1 and records its presence in bit 1 of bitField0_.
 * Callers get a builder from newBuilder, or attach a request directly with the static setData. c
 * supplies the default instance, the parser, the field table and, for ordinal 4, a
 * ThreadListEnvelopeBuilder.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

public final class ThreadListEnvelope extends GeneratedMessageLite {
    public static final  int              DATA_FIELD_NUMBER = 1;
    private static final ThreadListEnvelope DEFAULT_INSTANCE  = new ThreadListEnvelope();
    private static volatile Parser PARSER = null;
    private              int              bitField0_;
    private              ThreadListRequest data_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadListEnvelope.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes into the given envelope in place and sets the presence bit in the same step. No null
     * check is made, so a null request is stored and the bit is still set.
     */
    public static void setData(ThreadListEnvelope threadListEnvelope, ThreadListRequest threadListRequest) {
        threadListEnvelope.data_ = threadListRequest;
        threadListEnvelope.bitField0_ |= 1;
    }

    public static ThreadListEnvelopeBuilder newBuilder() {
        // The cast throws ClassCastException if b() returns anything other than a
        // ThreadListEnvelopeBuilder.
        return (ThreadListEnvelopeBuilder) DEFAULT_INSTANCE.b();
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
                            throw null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ThreadListEnvelope.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    // Unlike the messages that use SharedMessageBuilder, ordinal 4 here yields
                    // this message's own builder type.
                    return new ThreadListEnvelopeBuilder(DEFAULT_INSTANCE);
                }
                return new ThreadListEnvelope();
            }
            // bitField0_ leads the table, ahead of data_, the field whose presence it tracks.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "data_"});
        }
        return (byte) 1;
    }

}
