/*
 * Holds a forum record (numeric id, name, avatar string, member count and post count) as a lite
 * protobuf message with getters only. A static block builds and registers one shared default
 * instance. The single dispatch method c turns its argument into an id through
 * MethodKind.methodIdOf and, by that id, returns a field layout, a fresh instance, a builder, the
 * default, or a lazily created parser. Every field starts at zero or the empty string.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import com.google.protobuf.q0_2;
import com.google.protobuf.u_2;
import support.MethodKind;

public final class ForumInfo extends GeneratedMessageLite {
    public static final int AVATAR_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MEMBERNUM_FIELD_NUMBER = 12;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final ForumInfo DEFAULT_INSTANCE;
    private static volatile q0_2 PARSER = null;
    public static final int POSTNUM_FIELD_NUMBER = 13;
    private String avatar_ = "";
    private long id_;
    private int memberNum_;
    private String name_ = "";
    private int postNum_;

    static {
        ForumInfo forumInfo = new ForumInfo();
        DEFAULT_INSTANCE = forumInfo;
        // Registering in the static initializer means the default exists as soon as the class
        // loads, before any c call can ask for it.
        GeneratedMessageLite.registerDefaultInstance(ForumInfo.class, forumInfo);
    }

    public static ForumInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object c(int methodToInvoke) {
        q0_2 parser;
        int methodId = MethodKind.methodIdOf(methodToInvoke);
        // Id 0 skips every other branch and returns the byte 1 without looking at any field.
        if (methodId != 0) {
            if (methodId == 2) {
                // These private field names, the DEFAULT_INSTANCE and an info string are wrapped
                // together in a RawMessageInfo that describes the field layout to the runtime.
                Object[] objects = {"", "name_", "avatar_", "memberNum_", "postNum_"};
                ForumInfo instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            }
            if (methodId == 3) {
                return new ForumInfo();
            }
            if (methodId != 4) {
                if (methodId == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodId != 6) {
                    // Any id not handled above (1, or anything outside 0 to 6) ends here, and
                    // throwing null raises a NullPointerException.
                    throw null;
                } else if (PARSER == null) {
                    synchronized (ForumInfo.class) {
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

    public final String getAvatar() {
        return this.avatar_;
    }

    public final long getId() {
        return this.id_;
    }

    public final int getMemberNum() {
        return this.memberNum_;
    }

    public final String getName() {
        return this.name_;
    }

    public final int getPostNum() {
        return this.postNum_;
    }
}
