package app.thread;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

/**
 * Wraps a thread-page request as the service expects it (data = 1).
 */
public final class ThreadPageEnvelope extends GeneratedMessageLite {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final ThreadPageEnvelope DEFAULT_INSTANCE = new ThreadPageEnvelope();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private ThreadPageRequest data_;
    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadPageEnvelope.class, DEFAULT_INSTANCE);
    }

    private ThreadPageEnvelope() {
    }

    public static ThreadPageEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThreadPageEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ThreadPageEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public ThreadPageRequest getData() {
        return data_ == null ? ThreadPageRequest.getDefaultInstance() : data_;
    }

    public boolean hasData() {
        return (bitField0_ & 1) != 0;
    }

    public static void setData(ThreadPageEnvelope message, ThreadPageRequest value) {
        message.data_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 1;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "data_"});
            case 3:
                return new ThreadPageEnvelope();
            case 4:
                return new app.thread.MessageEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadPageEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
