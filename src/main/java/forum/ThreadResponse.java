/*
 * Decodes a thread reply: an ErrorInfo under tag 1 and a ThreadPostList of posts under tag 2.
 * Callers get a parser through parser(), parse the bytes, then check hasData before relying on
 * getData. getData and getError never return null; they fall back to their types' default
 * instances.
 */
package forum;

import builders.MessageBuilder;

import app.thread.ErrorInfo;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class ThreadResponse extends GeneratedMessageLite {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final ThreadResponse DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * hasData reads the bit with value 2 here to mark data_ as present.
     */
    private int bitField0_;
    private ThreadPostList data_;
    private ErrorInfo error_;

    static {
        ThreadResponse defaultInstance = new ThreadResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadResponse.class, defaultInstance);
    }

    public static Parser parser() {
        // Asks the default instance for its parser type; the parser that c builds for ordinal 6 is
        // created once and reused afterwards.
        return DEFAULT_INSTANCE.getParserForType();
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
                                synchronized (ThreadResponse.class) {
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
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ThreadResponse();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "error_", "data_"});
        }
        return Byte.valueOf((byte) 1);
    }

    public final ThreadPostList getData() {
        // A null data_ yields ThreadPostList's default instance, so callers can read getHidePost
        // without a null check. For example, with bitField0_ = 1, hasData is false (1 & 2 = 0) and
        // this returns that default.
        ThreadPostList threadPostList = this.data_;
        return threadPostList == null ? ThreadPostList.getDefaultInstance() : threadPostList;
    }

    public final ErrorInfo getError() {
        ErrorInfo errorInfo = this.error_;
        // Same fallback for the error: an absent error reads as ErrorInfo's default instance,
        // never null.
        return errorInfo == null ? ErrorInfo.getDefaultInstance() : errorInfo;
    }

    public final boolean hasData() {
        // Tests only the presence bit, not whether data_ itself is null.
        return (this.bitField0_ & 2) != 0;
    }
}
