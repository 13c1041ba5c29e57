package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import proto.MethodOrdinal;

public final class EmptyMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(int method_id) {
        // Translates the requested method into the index handled below
        int method = MethodOrdinal.of(method_id);
        if (method != 0) {
            if (method == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            } else if (method == 3) {
                return new EmptyMessage();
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
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessage.class) {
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
