/*
 * Holds a like record as a lite protobuf message: a count (num_) and a liked flag stored as an int
 * (isLiked_). Only the count has a getter. isLiked_ appears only in the layout array that c hands
 * to the runtime. PostEntry.getZan returns this class's default, with a count of 0, when a post
 * has no zan set.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import com.google.protobuf.q0_2;
import com.google.protobuf.u_2;
import support.MethodKind;

public final class Zan extends GeneratedMessageLite {
    private static final Zan DEFAULT_INSTANCE;
    public static final int IS_LIKED_FIELD_NUMBER = 3;
    public static final int NUM_FIELD_NUMBER = 1;
    /**
     * There is no initializer here, but a static reference defaults to null, so the lazy creation
     * in c starts the same way as in the other classes.
     */
    private static volatile q0_2 PARSER;
    private int isLiked_;
    private int num_;

    static {
        Zan zan = new Zan();
        DEFAULT_INSTANCE = zan;
        GeneratedMessageLite.registerDefaultInstance(Zan.class, zan);
    }

    public static Zan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object c(int methodToInvoke) {
        q0_2 parser;
        int methodId = MethodKind.methodIdOf(methodToInvoke);
        if (methodId != 0) {
            if (methodId == 2) {
                // The two field names in the layout array, num_ first and isLiked_ second.
                Object[] objects = {"num_", "isLiked_"};
                Zan instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            }
            if (methodId == 3) {
                return new Zan();
            }
            if (methodId != 4) {
                if (methodId == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodId != 6) {
                    // Any id not handled above raises a NullPointerException.
                    throw null;
                } else if (PARSER == null) {
                    // Locking on the class object serializes the first creation, and the inner
                    // check stops a second u_2 from being built.
                    synchronized (Zan.class) {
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
            // Id 0 returns the byte 1 regardless of num_ or isLiked_.
            return (byte) 1;
        }
    }

    public final int getNum() {
        return this.num_;
    }
}
