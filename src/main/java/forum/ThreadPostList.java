/*
 * Carries one page of thread posts: a list of ThreadInfo messages under tag 1 and an int hidePost_
 * under tag 2. It is parsed as the data part of ThreadResponse, whose getData falls back to
 * getDefaultInstance here when no data was set. c uses the same per-kind dispatch as ThreadInfo
 * and differs only in the class it creates and the fields it lists.
 */
package forum;

import builders.MessageBuilder;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import com.google.protobuf.s0_2;
import com.google.protobuf.x_2;

public final class ThreadPostList
        extends GeneratedMessageLite {
    public static final int HIDE_POST_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int POST_LIST_FIELD_NUMBER = 1;
    private static final ThreadPostList DEFAULT_INSTANCE;
    private int hidePost_;
    /**
     * Starts as s0_2.m, so the default instance's getPostList returns that value.
     */
    private x_2 postList_ = s0_2.m;

    static {
        ThreadPostList defaultInstance = new ThreadPostList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadPostList.class, defaultInstance);
    }

    /**
     * Returns the registered empty instance, the same object on every call, with hidePost 0.
     */
    public static ThreadPostList getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                                synchronized (ThreadPostList.class) {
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
                return new ThreadPostList();
            }
            // ThreadInfo.class after postList_ tells the library which message type fills each
            // list entry.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"postList_", ThreadInfo.class, "hidePost_"});
        }
        return Byte.valueOf((byte) 1);
    }

    /**
     * Stays 0 unless the parsed message carried tag 2.
     */
    public final int getHidePost() {
        return this.hidePost_;
    }

    public final x_2 getPostList() {
        return this.postList_;
    }
}
