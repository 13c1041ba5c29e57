package app.thread;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

/**
 * The thread-page answer: the error (code 0 when fine) and the page.
 */
public final class ThreadPageResponse extends GeneratedMessageLite {
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final ThreadPageResponse DEFAULT_INSTANCE = new ThreadPageResponse();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private ErrorInfo error_;
    private ThreadPageData data_;
    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadPageResponse.class, DEFAULT_INSTANCE);
    }

    private ThreadPageResponse() {
    }

    public static ThreadPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThreadPageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ThreadPageResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public ErrorInfo getError() {
        return error_ == null ? ErrorInfo.getDefaultInstance() : error_;
    }

    public boolean hasError() {
        return (bitField0_ & 1) != 0;
    }

    public static void setError(ThreadPageResponse message, ErrorInfo value) {
        message.error_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 1;
    }

    public ThreadPageData getData() {
        return data_ == null ? ThreadPageData.getDefaultInstance() : data_;
    }

    public boolean hasData() {
        return (bitField0_ & 2) != 0;
    }

    public static void setData(ThreadPageResponse message, ThreadPageData value) {
        message.data_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 2;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "error_", "data_"});
            case 3:
                return new ThreadPageResponse();
            case 4:
                return new app.thread.MessageEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadPageResponse.class) {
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
