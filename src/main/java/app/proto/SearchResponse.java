/*
 * Carries a search result: an ErrorInfo in field 1 and a ThreadListPayload in field 2, with bit 2
 * of bitField0_ recording that data_ is present. getData and getError never return null, because
 * each falls back to its type's default instance when the field is unset. hasData tells an absent
 * payload apart from an empty one. parser() obtains a parser through the default instance, and c
 * supplies the same kind-based results as the other messages.
 */
package app.proto;

import app.thread.ErrorInfo;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import app.thread.MessageBuilder;

import dispatch.MethodKind;

public final class SearchResponse extends v_2 {
    private static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 1;
    private static volatile q0_2 PARSER;
    private int bitField0_;
    private ThreadListPayload data_;
    private ErrorInfo error_;

    static {
        // Runs after DEFAULT_INSTANCE's field initializer, which appears earlier in the source, so
        // the registered instance is not null.
        v_2.k(SearchResponse.class, DEFAULT_INSTANCE);
    }

    public SearchResponse() {
    }

    public static q0_2 parser() {
        return DEFAULT_INSTANCE.e();
    }  // Returns a parser of the DEFAULT_INSTANCE

    @Override
    public final Object c(int methodToInvoke) {
        // Kind 1, and any ordinal outside 0 and 2 through 6, falls to default and throws
        // NullPointerException via throw null.
        int kind = MethodKind.ordinalOf(methodToInvoke);

        switch (kind) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                String fields = "bitField0_";
                Object[] objects = new Object[]{fields, "error_", "data_"};
                return new t0_2(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SearchResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q0_2 existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (SearchResponse.class) {
                        existingParser = PARSER;

                        if (existingParser == null) {
                            existingParser = new u_2(DEFAULT_INSTANCE);
                            PARSER = existingParser;
                        }
                    }
                }

                return existingParser;
            default:
                throw null;
        }
    }

    public final ThreadListPayload getData() {
        ThreadListPayload threadListPayload = this.data_;
        // An unset data_ yields ThreadListPayload's shared default instead of null, so callers can
        // read its lists without a null check. Use hasData to detect that the field is absent.
        if (threadListPayload == null) {
            threadListPayload = ThreadListPayload.getDefaultInstance();
        }
        return threadListPayload;
    }

    public final ErrorInfo getError() {
        // Works the same way as getData: an unset error_ returns ErrorInfo's default instance.
        ErrorInfo errorData = this.error_;
        if (errorData == null) {
            errorData = ErrorInfo.getDefaultInstance();
        }
        return errorData;
    }

    public final boolean hasData() {
        // Bit 2 is the presence bit for data_, the second field.
        return (bitField0_ & 2) != 0;
    }
}
