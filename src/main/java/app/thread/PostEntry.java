/*
 * Holds one post of a thread as a lite protobuf message: ids, floor, time, a list of rich content
 * elements, the author, and nested records for likes, agreement, location, replies and an
 * advertisement timestamp. It follows the same pattern as the other message classes here, with a
 * static default instance, a dispatch method c serving layout, instances, builders and a lazily
 * built parser, and getters. Getters for message-typed fields return the nested type's default
 * instance when the field is unset, so readers can chain calls without null checks. The alias
 * methods at the end return the same values under other names.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.x_2;
import support.MethodKind;

public final class PostEntry extends GeneratedMessageLite {
    public static final int ADVERTISEMENT_FIELD_NUMBER = 55;
    public static final int AGREE_FIELD_NUMBER = 37;
    public static final int AUTHOR_FIELD_NUMBER = 23;
    public static final int AUTHOR_ID_FIELD_NUMBER = 19;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private static final PostEntry DEFAULT_INSTANCE;
    public static final int FLOOR_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_FOLD_FIELD_NUMBER = 43;
    public static final int LBS_INFO_FIELD_NUMBER = 7;
    private static volatile q0_2 PARSER = null;
    public static final int POST_ZAN_FIELD_NUMBER = 30;
    public static final int SUB_POST_LIST_FIELD_NUMBER = 15;
    public static final int SUB_POST_NUMBER_FIELD_NUMBER = 13;
    public static final int TID_FIELD_NUMBER = 46;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int ZAN_FIELD_NUMBER = 24;
    private AdTimestamp advertisement_;
    private AgreeData agree_;
    private long authorId_;
    private UserInfo author_;
    /**
     * Presence bits: hasZan reads mask 8 and hasAgree reads mask 32; no other shown method reads
     * this word.
     */
    private int bitField0_;
    /**
     * Starts as the static s0_2.m value, so every fresh instance shares that same object until the
     * field is replaced.
     */
    private x_2 content_ = s0_2.m;
    private int floor_;
    private long id_;
    private int isFold_;
    private LocationInfo lbsInfo_;
    private ZanInfo postZan_;
    private SubPostList subPostList_;
    private int subPostNumber_;
    private long tid_;
    private int time_;
    private Zan zan_;

    static {
        PostEntry postEntry = new PostEntry();
        DEFAULT_INSTANCE = postEntry;
        GeneratedMessageLite.registerDefaultInstance(PostEntry.class, postEntry);
    }

    public static PostEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Zan getZan() {
        Zan zan = this.zan_;
        // An unset zan_ yields Zan's default instance, whose getNum is 0, instead of null.
        return zan == null ? Zan.getDefaultInstance() : zan;
    }

    public final boolean hasZan() {
        // Presence comes from the bit, not from the reference. For example, bitField0_ = 40 (8 +
        // 32) makes both hasZan and hasAgree true.
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasAgree() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object c(int methodToInvoke) {
        q0_2 parser;
        int methodId = MethodKind.methodIdOf(methodToInvoke);
        if (methodId != 0) {
            if (methodId == 2) {
                // RichElement.class follows "content_" to give the runtime the element type of
                // that list. The remaining names are paired with the same empty info string as in
                // the other classes.
                Object[] objects = {"bitField0_", "", "floor_", "time_", "content_", RichElement.class, "", "subPostNumber_", "subPostList_", "authorId_", "author_", "", "", "agree_", "isFold_", "", "advertisement_"};
                PostEntry instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            }
            if (methodId == 3) {
                return new PostEntry();
            }
            if (methodId != 4) {
                if (methodId == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodId != 6) {
                    // Ids other than 0, 2, 3, 4, 5 and 6 reach this point and raise a
                    // NullPointerException.
                    throw null;
                } else if (PARSER == null) {
                    synchronized (PostEntry.class) {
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

    public final int getIsFold() {
        return this.isFold_;
    }

    public final LocationInfo getLbsInfo() {
        LocationInfo locationInfo = this.lbsInfo_;
        return locationInfo == null ? LocationInfo.getDefaultInstance() : locationInfo;
    }

    public final ZanInfo getPostZan() {
        ZanInfo zanInfo = this.postZan_;
        // Falls back to ZanInfo.defaultInstance(), which is this type's name for its shared
        // default.
        return zanInfo == null ? ZanInfo.defaultInstance() : zanInfo;
    }

    public final SubPostList getSubPostList() {
        SubPostList subPostList = this.subPostList_;
        return subPostList == null ? SubPostList.getDefaultInstance() : subPostList;
    }

    public final int getSubPostNumber() {
        return this.subPostNumber_;
    }

    public final long getTid() {
        return this.tid_;
    }

    public final int getTime() {
        return this.time_;
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    public final com.google.protobuf.x_2 getContentList() {
        // Returns the very object getContent returns, with no copy made.
        return getContent();
    }

    /** The poster's location (lbs_info). */
    public final LocationInfo getIpInfo() {
        return getLbsInfo();
    }

    /** The praise count (post_zan). */
    public final ZanInfo getPraise() {
        return getPostZan();
    }

    /**
     * Reads the same tid_ field as getTid.
     */
    public final long getThreadId() {
        return this.tid_;
    }

    /**
     * Unlike hasZan and hasAgree, this tests the reference rather than a bitField0_ bit, so it is
     * true exactly when author_ holds an object. getAuthor still never returns null when this is
     * false.
     */
    public final boolean hasAuthor() {
        return this.author_ != null;
    }
}
