/*
 * Wraps a ThreadRequestData as the single field, tag 1, of an outgoing request. Callers build the
 * data, attach it with setData, which also records presence bit 1, and then serialize through the
 * library. newBuilder hands out the ThreadRequestBuilder that c's builder branch creates.
 */
package forum;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class ThreadRequest extends GeneratedMessageLite {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final ThreadRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits; setData sets the bit with value 1 to mark data_ as set.
     */
    private int bitField0_;
    private ThreadRequestData data_;

    static {
        ThreadRequest defaultInstance = new ThreadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadRequest.class, defaultInstance);
    }

    public static void setData(ThreadRequest threadRequest, ThreadRequestData threadRequestData) {
        // Dereferences the request first, so a null request throws NullPointerException before any
        // field is written.
        threadRequest.getClass();
        threadRequest.data_ = threadRequestData;
        threadRequest.bitField0_ |= 1;
    }

    public static ThreadRequestBuilder newBuilder() {
        // The cast relies on c returning a ThreadRequestBuilder from its builder branch; if that
        // branch returned another type, the cast would fail at run time.
        return (ThreadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object c(int i) {
        int b = protoutil.MethodKind.ordinal(i);
        if (b != 0) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 4) {
                        if (b != 5) {
                            if (b != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ThreadRequest.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // Unlike ThreadInfo, this branch returns the type-specific
                    // ThreadRequestBuilder, which newBuilder's cast depends on.
                    return new ThreadRequestBuilder(DEFAULT_INSTANCE);
                }
                return new ThreadRequest();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "data_"});
        }
        return Byte.valueOf((byte) 1);
    }
}
