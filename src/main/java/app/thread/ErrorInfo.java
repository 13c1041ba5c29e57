/*
 * Carries an error code and two messages as a protobuf lite message that callers only read. The
 * runtime gets its schema, new instances, a MessageBuilder and a lazily built parser through c().
 * The static block creates the shared default instance that getDefaultInstance returns.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class ErrorInfo extends GeneratedMessageLite {
    private static final ErrorInfo DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int USER_MSG_FIELD_NUMBER = 3;
    /**
     * errorCode_ starts at 0 and both messages start empty, so the default instance reads as code
     * 0 with empty text.
     */
    private int errorCode_;
    private String errorMsg_ = "";
    private String userMsg_ = "";

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by kind.
    @Override
    public final Object c(int methodToInvoke) {
        Parser parser;
        switch (util.MethodKind.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"errorCode_", "errorMsg_", "userMsg_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ErrorInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // If a parser exists, this volatile read returns it at once; otherwise the lock
                // and second read ensure only one parser is created, and both paths return it.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (ErrorInfo.class) {
                        Parser latest = PARSER;
                        parser = latest;
                        if (latest == null) {
                            Parser created = new com.google.protobuf.u_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                // Unhandled kinds, such as 1, raise a NullPointerException through throw null.
                throw null;
        }
    }

    public final int getErrorCode() {
        return this.errorCode_;
    }

    public final String getErrorMsg() {
        return this.errorMsg_;
    }

    public final String getUserMsg() {
        return this.userMsg_;
    }

    static {
        ErrorInfo errorInfo = new ErrorInfo();
        DEFAULT_INSTANCE = errorInfo;
        GeneratedMessageLite.k(ErrorInfo.class, errorInfo);
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    public final String getErrorMessage() {
        // Delegates to getErrorMsg, so both spellings always return the same string.
        return getErrorMsg();
    }

    /**
     * Delegates to getUserMsg, so both accessors return the same value.
     */
    public final String getUserMessage() {
        return getUserMsg();
    }
}
