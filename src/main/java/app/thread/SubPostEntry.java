/*
 * Holds one reply inside a post as a lite protobuf message: id, time, title, floor, author id and
 * author, a rich content list, agreement and location. It uses the same default instance, dispatch
 * method c and getter pattern as PostEntry, including defaults for unset nested messages and alias
 * getters for other names. SubPostList holds a list of these, naming this class as its element
 * type.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.x_2;
import support.MethodKind;

public final class SubPostEntry extends GeneratedMessageLite {
    public static final int AGREE_FIELD_NUMBER = 9;
    public static final int AUTHOR_FIELD_NUMBER = 7;
    public static final int AUTHOR_ID_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final SubPostEntry DEFAULT_INSTANCE;
    public static final int FLOOR_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCATION_FIELD_NUMBER = 10;
    private static volatile q0_2 PARSER = null;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 5;
    private AgreeData agree_;
    private long authorId_;
    private UserInfo author_;
    /**
     * Only bit 1 is read, by hasId.
     */
    private int bitField0_;
    private x_2 content_ = s0_2.m;
    private int floor_;
    private long id_;
    private LocationInfo location_;
    private int time_;
    private String title_ = "";

    static {
        // This class has no static getDefaultInstance, so among the shown methods only c's id-5
        // branch returns this default.
        SubPostEntry subPostEntry = new SubPostEntry();
        DEFAULT_INSTANCE = subPostEntry;
        GeneratedMessageLite.registerDefaultInstance(SubPostEntry.class, subPostEntry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object c(int methodToInvoke) {
        q0_2 parser;
        int methodId = MethodKind.methodIdOf(methodToInvoke);
        if (methodId != 0) {
            if (methodId == 2) {
                // RichElement.class follows "content_" to name the element type of the content
                // list, as in PostEntry.
                Object[] objects = {"bitField0_", "", "content_", RichElement.class, "time_", "authorId_", "title_", "floor_", "author_", "agree_", "location_"};
                SubPostEntry instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            }
            if (methodId == 3) {
                return new SubPostEntry();
            }
            if (methodId != 4) {
                if (methodId == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodId != 6) {
                    // Ids outside those handled above raise a NullPointerException here.
                    throw null;
                } else if (PARSER == null) {
                    // The lock plus the second null check keep two racing threads from each
                    // creating a parser.
                    synchronized (SubPostEntry.class) {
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

    public final AgreeData getAgree() {
        AgreeData agreeData = this.agree_;
        return agreeData == null ? AgreeData.getDefaultInstance() : agreeData;
    }

    public final UserInfo getAuthor() {
        UserInfo userInfo = this.author_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    public final long getAuthorId() {
        return this.authorId_;
    }

    public final x_2 getContent() {
        return this.content_;
    }

    public final int getFloor() {
        return this.floor_;
    }

    public final long getId() {
        return this.id_;
    }

    public final LocationInfo getLocation() {
        LocationInfo locationInfo = this.location_;
        // An unset location_ returns LocationInfo's default, never null.
        return locationInfo == null ? LocationInfo.getDefaultInstance() : locationInfo;
    }

    public final int getTime() {
        return this.time_;
    }

    public final boolean hasId() {
        // This checks presence bit 1, not id_'s value, so an id of 0 still reports present
        // whenever the bit is set.
        return (this.bitField0_ & 1) != 0;
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    public final com.google.protobuf.x_2 getContentList() {
        return getContent();
    }

    /** The poster's location. */
    public final LocationInfo getIpInfo() {
        // Same result as getLocation, including its default fallback.
        return getLocation();
    }

    public final boolean hasAuthor() {
        // This tests the reference itself rather than a presence bit, as PostEntry.hasAuthor does.
        return this.author_ != null;
    }
}
