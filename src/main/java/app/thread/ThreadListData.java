/*
 * Wraps a list of thread entries. Its one data field, threadList_, is read through getThreadList,
 * and c provides the message operations, listing ThreadInfo.class beside the field name in its
 * table. ThreadListResponse.getData falls back to defaultInstance when its own payload field is
 * null.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import protolite.ProtobufArrayList;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

public final class ThreadListData extends GeneratedMessageLite {
    private static final ThreadListData DEFAULT_INSTANCE = new ThreadListData();
    private static volatile Parser PARSER = null;
    public static final int THREAD_LIST_FIELD_NUMBER = 2;
    /**
     * Starts as the object that ProtobufArrayList.m refers to, so every instance, the default one
     * included, begins by sharing that same list object.
     */
    private Internal.ProtobufList threadList_ = ProtobufArrayList.m;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadListData.class, DEFAULT_INSTANCE);
    }

    public static ThreadListData defaultInstance() {
        // Always the same non-null object; it is also what c returns for ordinal 5.
        return DEFAULT_INSTANCE;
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
                            synchronized (ThreadListData.class) {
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
                return new ThreadListData();
            }
            // ThreadInfo.class follows the list's field name and is the only non-string entry in
            // the table.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"threadList_", ThreadInfo.class});
        }
        return (byte) 1;
    }

    /**
     * Returns the stored list reference itself, so callers see exactly the object this instance
     * holds.
     */
    public final Internal.ProtobufList getThreadList() {
        return this.threadList_;
    }
}
