/*
 * Holds a list of threads, a list of users and a TbsRequest in field 5, and is the payload that
 * SearchResponse.getData returns. The constructor points both list fields at the same starting
 * object, s0_2.m. The getters return the stored list objects themselves. c describes the message
 * to t0_2 with each list's field name followed by its element class, ThreadInfo or UserInfo, and
 * otherwise follows the shared kind dispatch.
 */
package app.proto;

import app.thread.ThreadInfo;
import app.thread.UserInfo;
import app.thread.TbsRequest;

import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

import app.thread.MessageBuilder;

import dispatch.MethodKind;

public final class ThreadListPayload extends v_2 {
    public static final int ANTI_FIELD_NUMBER = 5;
    private static final ThreadListPayload DEFAULT_INSTANCE = new ThreadListPayload();
    public static final int THREAD_LIST_FIELD_NUMBER = 7;
    public static final int USER_LIST_FIELD_NUMBER = 17;
    private static volatile q0_2 PARSER;
    private TbsRequest anti_;
    private int bitField0_;
    private x_2 threadList_;
    private x_2 userList_;

    static {
        v_2.k(ThreadListPayload.class, DEFAULT_INSTANCE);
    }

    public ThreadListPayload() {
        // Both fields start as the very same object and stay identical until one of them is
        // reassigned.
        x_2 s = s0_2.m;
        threadList_ = s;
        this.userList_ = s;
    }

    public static ThreadListPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object c(int methodToInvoke) {
        switch (MethodKind.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "anti_", "threadList_", ThreadInfo.class, "userList_", UserInfo.class};
                String info = "";
                return new t0_2(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ThreadListPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadListPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final int getThreadListCount() {
        // Delegates to size() on the current threadList_ object, so the count follows whatever
        // list is stored there.
        return threadList_.size();
    }

    public final x_2 getThreadListList() {
        // Returns the stored reference, not a copy.
        return threadList_;
    }

    public final x_2 getUserListList() {
        return userList_;
    }
}
