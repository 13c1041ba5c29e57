/*
 * Protobuf-lite message for a user profile, exposing each field through a plain getter. Its fields
 * are ids, names, portraits, counters, level data, two location strings, a nested LikeInfo and a
 * repeated list of forum entries. The static block registers the default instance. The dispatcher
 * c uses the translated index to give the runtime the schema table, new instances, a builder, the
 * default instance or a parser built on first use. Two extra getters, getAvatar and getIpLocation,
 * return the same fields as getPortraith and getIp.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import com.google.protobuf.s0_2;
import proto.MethodOrdinal;

public final class UserInfo extends GeneratedMessageLite {
    public static final int AGREE_NUM_FIELD_NUMBER = 88;
    public static final int BG_PIC_FIELD_NUMBER = 58;
    public static final int CONCERN_NUM_FIELD_NUMBER = 31;
    public static final int DISPLAY_INTRO_FIELD_NUMBER = 138;
    public static final int FANS_NUM_FIELD_NUMBER = 30;
    public static final int GENDER_FIELD_NUMBER = 42;
    public static final int HAS_CONCERNED_FIELD_NUMBER = 35;
    public static final int IP_ADDRESS_FIELD_NUMBER = 127;
    public static final int IP_FIELD_NUMBER = 28;
    public static final int INTRO_FIELD_NUMBER = 34;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int LEVEL_ID_FIELD_NUMBER = 23;
    public static final int LEVEL_INFLUENCE_FIELD_NUMBER = 100;
    public static final int LEVEL_NAME_FIELD_NUMBER = 125;
    private static volatile Parser PARSER;
    public static final int LIKEFORUM_FIELD_NUMBER = 47;
    public static final int MY_LIKE_NUM_FIELD_NUMBER = 33;
    public static final int NAMESHOW_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PORTRAITH_FIELD_NUMBER = 27;
    public static final int PORTRAIT_FIELD_NUMBER = 5;
    public static final int PRIVSETS_FIELD_NUMBER = 45;
    public static final int SEX_FIELD_NUMBER = 32;
    public static final int TB_AGE_FIELD_NUMBER = 38;
    public static final int THREAD_NUM_FIELD_NUMBER = 87;
    public static final int TIEBA_UID_FIELD_NUMBER = 120;
    public static final int TOTAL_AGREE_NUM_FIELD_NUMBER = 118;
    private static final UserInfo DEFAULT_INSTANCE = new UserInfo();
    private  int agreeNum_ = 0;
    private String bgPic_ = "";
    /**
     * Presence bits; only the lowest bit (mask 1) is read here, by hasName.
     */
    private  int bitField0_ = 0;
    private  int concernNum_ = 0;
    private String displayIntro_ = "";
    private  int fansNum_ = 0;
    private  int gender_ = 0;
    private  int hasConcerned_ = 0;
    private String ipAddress_ = "";
    private String ip_ = "";
    private String intro_ = "";
    private  long id_ = 0;
    private  int levelId_ = 0;
    private String levelInfluence_ = "";
    private String levelName_ = "";
    /**
     * Starts as the static field s0_2.m, so every new instance begins with the same list object
     * rather than a list of its own.
     */
    private Internal.ProtobufList likeForum_ = s0_2.m;
    private  int myLikeNum_ = 0;
    private String nameShow_ = "";
    private String name_ = "";
    /**
     * Left null until set; getPrivSets substitutes LikeInfo's default instance when it is null.
     */
    private LikeInfo privSets_;
    private String portraith_ = "";
    private String portrait_ = "";
    private  int sex_ = 0;
    private String tbAge_ = "";
    private  int threadNum_ = 0;
    private String tiebaUid_ = "";
    private  int totalAgreeNum_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Index 0 returns the byte 1; index 1, or any index above 6, ends in throw null, a
     * NullPointerException.
     */
    @Override
    public final Object c(int method_id) {
        // Translates the requested method into the index handled below
        int method = MethodOrdinal.of(method_id);
        if (method != 0) {
            if (method == 2) {
                // bitField0_ comes first, ahead of the field names. ForumBrief.class comes
                // directly after likeForum_ and gives the runtime the element type of that
                // repeated field.
                Object[] objArr = {"bitField0_", "", "name_", "nameShow_", "portrait_", "levelId_", "portraith_", "", "fansNum_", "concernNum_", "", "myLikeNum_", "intro_", "hasConcerned_", "tbAge_", "gender_", "privSets_", "likeForum_", ForumBrief.class, "", "threadNum_", "agreeNum_", "levelInfluence_", "totalAgreeNum_", "tiebaUid_", "levelName_", "ipAddress_", "displayIntro_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (method == 3) {
                return new UserInfo();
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
                    // The unlocked read avoids the lock once PARSER is set; the re-read under the
                    // lock keeps two racing threads from each creating a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfo.class) {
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

    public final long getId() {
        return this.id_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getNameShow() {
        return this.nameShow_;
    }

    public final String getPortrait() {
        return this.portrait_;
    }

    public final int getLevelId() {
        return this.levelId_;
    }

    public final String getIp() {
        return this.ip_;
    }

    public final String getPortraith() {
        return this.portraith_;
    }

    public final LikeInfo getPrivSets() {
        LikeInfo likeInfo = this.privSets_;
        // When privSets_ is null this returns LikeInfo.getDefaultInstance(), so an unset nested
        // message reads as its defaults.
        return likeInfo == null ? LikeInfo.getDefaultInstance() : likeInfo;
    }

    public final Internal.ProtobufList getLikeForum() {
        return this.likeForum_;
    }

    public final int getFansNum() {
        return this.fansNum_;
    }

    public final String getIntro() {
        return this.intro_;
    }

    public final int getMyLikeNum() {
        return this.myLikeNum_;
    }

    public final int getSex() {
        return this.sex_;
    }

    public final int getConcernNum() {
        return this.concernNum_;
    }

    public final int getHasConcerned() {
        return this.hasConcerned_;
    }

    public final String getTbAge() {
        return this.tbAge_;
    }

    public final int getGender() {
        return this.gender_;
    }

    public final boolean hasName() {
        // Tests only the low bit: a bitField0_ of 1 or 3 gives true, and 0 or 2 gives false;
        // getName returns name_ either way.
        return (this.bitField0_ & 1) != 0;
    }

    public final int getThreadNum() {
        return this.threadNum_;
    }

    public final int getAgreeNum() {
        return this.agreeNum_;
    }

    public final String getBgPic() {
        return this.bgPic_;
    }

    public final int getTotalAgreeNum() {
        return this.totalAgreeNum_;
    }

    public final String getTiebaUid() {
        return this.tiebaUid_;
    }

    public final String getLevelName() {
        return this.levelName_;
    }

    public final String getIpAddress() {
        return this.ipAddress_;
    }

    public final String getDisplayIntro() {
        return this.displayIntro_;
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    /** The large portrait (portraith). */
    public final String getAvatar() {
        // Reads portraith_, so it always matches getPortraith.
        return this.portraith_;
    }

    /** The IP location (ip). */
    public final String getIpLocation() {
        // Reads ip_, the same value getIp returns, not ipAddress_, which is what getIpAddress
        // returns.
        return this.ip_;
    }
}
