/*
 * Groups the replies under one post as a lite protobuf message: a post id and a list of
 * SubPostEntry messages. It has the usual shared default instance, dispatch method c and getters.
 * PostEntry.getSubPostList returns this type and falls back to its default when unset, so the
 * default's list is what callers see for a post without replies.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.x_2;
import support.MethodKind;

public final class SubPostList extends GeneratedMessageLite {
    private static final SubPostList DEFAULT_INSTANCE;
    public static final int PID_FIELD_NUMBER = 1;
    private static volatile q0_2 PARSER = null;
    public static final int SUB_POST_LIST_FIELD_NUMBER = 2;
    private long pid_;
    /**
     * Starts as the static s0_2.m value, shared by every instance until it is replaced.
     */
    private x_2 subPostList_ = s0_2.m;

    static {
        SubPostList subPostList = new SubPostList();
        DEFAULT_INSTANCE = subPostList;
        GeneratedMessageLite.registerDefaultInstance(SubPostList.class, subPostList);
    }

    public static SubPostList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object c(int methodToInvoke) {
        q0_2 parser;
        int methodId = MethodKind.methodIdOf(methodToInvoke);
        if (methodId != 0) {
            if (methodId == 2) {
                // SubPostEntry.class follows "subPostList_" to tell the runtime the element type
                // of that list.
                Object[] objects = {"pid_", "subPostList_", SubPostEntry.class};
                SubPostList instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            }
            if (methodId == 3) {
                return new SubPostList();
            }
            if (methodId != 4) {
                if (methodId == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodId != 6) {
                    // Unhandled ids end in a NullPointerException.
                    throw null;
                } else if (PARSER == null) {
                    synchronized (SubPostList.class) {
                        // The re-check under the lock keeps the parser a single object per class.
                        if (PARSER == null) {
                            PARSER = new u_2(DEFAULT_INSTANCE);
                        }
                        parser = PARSER;
                    }
                    return parser;
                } else {
                    parser = PARSER;
                    return parser;
                }
            } else {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        } else {
            return (byte) 1;
        }
    }

    public final x_2 getSubPostList() {
        // Returns the held list object directly, not a copy.
        return this.subPostList_;
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    public final com.google.protobuf.x_2 getSubPostListList() {
        // Returns the same object as getSubPostList.
        return getSubPostList();
    }
}
