/*
 * Protobuf-lite message for one forum thread, holding scalar counters and flags, strings, nested
 * messages and four repeated lists. The static block registers one shared default instance, which
 * c hands out and uses to build the builder, the parser and the field table. Presence of five
 * scalar fields is kept as bits in bitField0_ and read by the has methods, while nested-message
 * getters fall back to each type's default instance when the field is null. The three List
 * accessors at the end return the same list fields as the plain getters, cast.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import protolite.ProtobufArrayList;
import protolite.RawMessageInfo;
import util.MethodKind;

public final class ThreadInfo extends GeneratedMessageLite {
  /**
   * Public field-number constants for callers; nothing in this class reads them.
   */
  public static final int AGREENUM_FIELD_NUMBER = 124;
  public static final int AGREE_FIELD_NUMBER = 126;
  public static final int ALA_INFO_FIELD_NUMBER = 113;
  public static final int AUTHORID_FIELD_NUMBER = 56;
  public static final int AUTHOR_FIELD_NUMBER = 18;
  public static final int COLLECT_MARK_PID_FIELD_NUMBER = 51;
  public static final int COLLECT_STATUS_FIELD_NUMBER = 50;
  public static final int CREATETIME_FIELD_NUMBER = 45;
  private static final ThreadInfo DEFAULT_INSTANCE;
  public static final int FIRSTPOSTCONTENT_FIELD_NUMBER = 142;
  public static final int FIRSTPOSTID_FIELD_NUMBER = 40;
  public static final int FORUMID_FIELD_NUMBER = 27;
  public static final int FORUMINFO_FIELD_NUMBER = 155;
  public static final int FORUMNAME_FIELD_NUMBER = 28;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int ISDELETED_FIELD_NUMBER = 181;
  public static final int ISGOOD_FIELD_NUMBER = 10;
  public static final int ISTOP_FIELD_NUMBER = 9;
  public static final int IS_VOICE_THREAD_FIELD_NUMBER = 15;
  public static final int LASTTIMEINT_FIELD_NUMBER = 7;
  public static final int MEDIA_FIELD_NUMBER = 22;
  private static volatile Parser PARSER = null;

  public static final int REPLYNUM_FIELD_NUMBER = 4;

  public static final int THREADID_FIELD_NUMBER = 2;
  public static final int TITLE_FIELD_NUMBER = 3;
  public static final int TWZHIBO_INFO_FIELD_NUMBER = 72;
  public static final int VIDEOINFO_FIELD_NUMBER = 79;

  public static final int VIEWNUM_FIELD_NUMBER = 5;
  public static final int VOICE_INFO_FIELD_NUMBER = 23;
  public static final int _ABSTRACT_FIELD_NUMBER = 21;
  private int agreeNum_;
  /**
   * Message-typed fields such as this one, author_, forumInfo_ and videoInfo_ stay null until set;
   * their getters substitute the type's default instance.
   */
  private AgreeData agree_;
  private EmptyMessage alaInfo_;
  private long authorId_;
  private UserInfo author_;
  /**
   * Presence bits for scalar fields, as read by the has methods: 1 id_, 2 threadId_, 4 title_, 8
   * replyNum_, 32 lastTimeInt_; no other bit is tested here.
   */
  private int bitField0_;
  private int collectStatus_;
  private int createTime_;
  private long firstPostId_;
  private long forumId_;
  private ForumInfo forumInfo_;
  private long id_;
  private int isDeleted_;
  private int isGood_;
  private int isTop_;
  private int isVoiceThread_;
  private int lastTimeInt_;
  private int replyNum_;
  private long threadId_;
  private EmptyResponse twzhiboInfo_;
  private VideoInfo videoInfo_;
  private int viewNum_;
  /**
   * String fields start empty, so an unset title or forum name reads as "" rather than null.
   */
  private String title_ = "";
  private Internal.ProtobufList Abstract_;
  private Internal.ProtobufList media_;
  private Internal.ProtobufList voiceInfo_;
  private String forumName_ = "";
  private String collectMarkPid_ = "";
  private Internal.ProtobufList firstPostContent_;

  {
    // Every new message, the default instance included, starts with the same EMPTY_LIST object in
    // each of its four repeated fields.
    ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    this.Abstract_ = emptyList;
    this.media_ = emptyList;
    this.voiceInfo_ = emptyList;
    this.firstPostContent_ = emptyList;
  }

  static {
    // The constructor runs the instance initializer first, so the registered default instance
    // already has its empty lists in place.
    ThreadInfo instance = new ThreadInfo();

    registerDefaultInstance(ThreadInfo.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  public static ThreadInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Dispatches on MethodKind.kindOf(methodToInvoke): kind 0 returns byte 1, 2 the field table, 3 a
   * new empty message, 4 a builder over the default instance, 5 the default instance and 6 the
   * parser; any other kind, 1 included, reaches throw null and fails with NullPointerException.
   */
  @Override
  public final Object c(int methodToInvoke) {
    Object result;
    switch (MethodKind.kindOf(methodToInvoke)) {
      case 0:
        result = (byte) 1;
        break;
      case 2:
        // The table starts with bitField0_ and an empty entry, then names fields in ascending
        // field number, from threadId_ (2) to isDeleted_ (181); each repeated message field is
        // followed by its element class, ContentFragment, PicInfo, VoiceInfo or RichElement. All
        // 33 slots are filled, so adding an entry means growing the array.
        Object[] objects = new Object[33];
        objects[0] = "bitField0_";
        objects[1] = "";
        objects[2] = "threadId_";
        objects[3] = "title_";
        objects[4] = "replyNum_";
        objects[5] = "viewNum_";
        objects[6] = "lastTimeInt_";
        objects[7] = "isTop_";
        objects[8] = "isGood_";
        objects[9] = "isVoiceThread_";
        objects[10] = "author_";
        objects[11] = "Abstract_";
        objects[12] = ContentFragment.class;
        objects[13] = "media_";
        objects[14] = PicInfo.class;
        objects[15] = "voiceInfo_";
        objects[16] = VoiceInfo.class;
        objects[17] = "forumId_";
        objects[18] = "forumName_";
        objects[19] = "firstPostId_";
        objects[20] = "createTime_";
        objects[21] = "collectStatus_";
        objects[22] = "collectMarkPid_";
        objects[23] = "authorId_";
        objects[24] = "";
        objects[25] = "videoInfo_";
        objects[26] = "";
        objects[27] = "agreeNum_";
        objects[28] = "agree_";
        objects[29] = "firstPostContent_";
        objects[30] = RichElement.class;
        objects[31] = "forumInfo_";
        objects[32] = "isDeleted_";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ThreadInfo();
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked locking: PARSER is volatile, so the unlocked read sees null or a fully
        // built parser, and the re-read under the class lock keeps two threads from each creating
        // and storing one.
        Parser parser = PARSER;
        Object created = parser;
        if (parser == null) {
          synchronized (ThreadInfo.class) {
            Parser current = PARSER;
            created = current;
            if (current == null) {
              created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (Parser) created;
            }
          }
        }

        result = created;
        break;
      default:
        throw null;
    }

    return result;
  }

  /**
   * An unset agree_ yields AgreeData's default instance instead of null, so callers can read its
   * fields without a presence check.
   */
  public AgreeData getAgree() {
    AgreeData agree = this.agree_;
    AgreeData result = agree;
    if (agree == null) {
      result = AgreeData.getDefaultInstance();
    }

    return result;
  }

  public int getAgreeNum() {
    return this.agreeNum_;
  }

  /**
   * Same null fallback as getAgree, using UserInfo's default instance.
   */
  public UserInfo getAuthor() {
    UserInfo author = this.author_;
    UserInfo result = author;
    if (author == null) {
      result = UserInfo.getDefaultInstance();
    }

    return result;
  }

  public long getAuthorId() {
    return this.authorId_;
  }

  public int getCollectStatus() {
    return this.collectStatus_;
  }

  public int getCreateTime() {
    return this.createTime_;
  }

  /**
   * Returns the field itself, not a copy; before any content is set it is the shared EMPTY_LIST.
   */
  public Internal.ProtobufList getFirstPostContent() {
    return this.firstPostContent_;
  }

  public long getFirstPostId() {
    return this.firstPostId_;
  }

  public long getForumId() {
    return this.forumId_;
  }

  /**
   * Null forumInfo_ falls back to ForumInfo's default instance.
   */
  public ForumInfo getForumInfo() {
    ForumInfo forumInfo = this.forumInfo_;
    ForumInfo result = forumInfo;
    if (forumInfo == null) {
      result = ForumInfo.getDefaultInstance();
    }

    return result;
  }

  public String getForumName() {
    return this.forumName_;
  }

  /**
   * id_ has presence bit 1 (see hasId); a 0 here alone does not tell an unset id from a stored
   * zero.
   */
  public long getId() {
    return this.id_;
  }

  public int getIsDeleted() {
    return this.isDeleted_;
  }

  public int getIsGood() {
    return this.isGood_;
  }

  public int getIsTop() {
    return this.isTop_;
  }

  public int getLastTimeInt() {
    return this.lastTimeInt_;
  }

  public Internal.ProtobufList getMedia() {
    return this.media_;
  }

  public int getReplyNum() {
    return this.replyNum_;
  }

  public long getThreadId() {
    return this.threadId_;
  }

  public String getTitle() {
    return this.title_;
  }

  /**
   * Null videoInfo_ falls back to VideoInfo's default instance; use hasVideoInfo to tell the two
   * cases apart.
   */
  public VideoInfo getVideoInfo() {
    VideoInfo videoInfo = this.videoInfo_;
    VideoInfo result = videoInfo;
    if (videoInfo == null) {
      result = VideoInfo.getDefaultInstance();
    }

    return result;
  }

  public int getViewNum() {
    return this.viewNum_;
  }

  public Internal.ProtobufList getVoiceInfo() {
    return this.voiceInfo_;
  }

  /**
   * Bit 8 marks replyNum_ as set; for example bitField0_ = 13 (1 + 4 + 8) gives true, and 5 (1 +
   * 4) gives false.
   */
  public boolean hasReplyNum() {
    boolean result;
    if ((this.bitField0_ & 8) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Bit 1: any odd bitField0_ means id_ was set.
   */
  public boolean hasId() {
    boolean result;
    if ((this.bitField0_ & 1) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Bit 32; for example bitField0_ = 33 gives true, while 31 (bits 1 to 16) gives false.
   */
  public boolean hasLastTimeInt() {
    boolean result;
    if ((this.bitField0_ & 32) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Bit 2; for example bitField0_ = 3 gives true and 5 gives false.
   */
  public boolean hasThreadId() {
    boolean result;
    if ((this.bitField0_ & 2) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Unlike the scalar checks, presence of this message field is a null test, because getVideoInfo
   * hides null behind a default.
   */
  public boolean hasVideoInfo() {
    return this.videoInfo_ != null;
  }

  /**
   * Bit 4 marks title_; an empty title_ with this bit clear was never set, while with the bit set
   * it was explicitly set to empty.
   */
  public boolean hasTitle() {
    boolean result;
    if ((this.bitField0_ & 4) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    public final com.google.protobuf.x_2 getFirstPostContentList() {
        // Returns the same object as getFirstPostContent, cast to x_2; the cast throws
        // ClassCastException if the list is not of that type.
        return (com.google.protobuf.x_2) this.firstPostContent_;
    }

    public final com.google.protobuf.x_2 getMediaList() {
        // Same list as getMedia, under the same cast.
        return (com.google.protobuf.x_2) this.media_;
    }

    public final com.google.protobuf.x_2 getVoiceInfoList() {
        // Same list as getVoiceInfo, under the same cast.
        return (com.google.protobuf.x_2) this.voiceInfo_;
    }
}
