/*
 * Reads a thread-list response that holds an error message (field 1) and a ThreadListData payload
 * (field 2). getData never returns null: it substitutes ThreadListData's default instance when
 * data_ is unset. getError does the same with ErrorInfo's default accessor, and hasData reports
 * presence from bit 2 of bitField0_. Callers get a parser through the static parser method.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

public final class ThreadListResponse extends GeneratedMessageLite {

    public static final  int          DATA_FIELD_NUMBER   = 2;
    public static final  int          ERROR_FIELD_NUMBER  = 1;
    private static final ThreadListResponse DEFAULT_INSTANCE   = new ThreadListResponse();
    private static volatile Parser PARSER = null;
    /**
     * Only bit 2 is read here, by hasData. Nothing in this class writes the field.
     */
    private              int             bitField0_;
    private              ThreadListData  data_;
    private              ErrorInfo       error_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadListResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        // Static entry point for callers that need a Parser for this type; it delegates to e() on
        // the default instance.
        return DEFAULT_INSTANCE.e();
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
                            synchronized (ThreadListResponse.class) {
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
                return new ThreadListResponse();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "error_", "data_"});
        }
        return (byte) 1;
    }

    public final ThreadListData getData() {
        ThreadListData threadListData = this.data_;
        // When data_ is null this returns the shared default instance, so callers can chain
        // getThreadList without a null check. Use hasData to tell an absent payload from an empty
        // one.
        return threadListData == null ? ThreadListData.defaultInstance() : threadListData;
    }

    public final ErrorInfo getError() {
        ErrorInfo errorInfo = this.error_;
        // Falls back to ErrorInfo's default instance when no error message is held.
        return errorInfo == null ? ErrorInfo.getDefaultInstance() : errorInfo;
    }

    public final boolean hasData() {
        // Tests the bit, not data_ itself. With bitField0_ at 3 it returns true; at 1 it returns
        // false, whatever data_ holds.
        return (this.bitField0_ & 2) != 0;
    }
}
