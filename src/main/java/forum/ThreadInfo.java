/*
 * Holds one thread or post record as a protocol buffer lite message. It carries forum, thread and
 * post ids, title and author fields, counters, and lists of content fragments, pictures, voice
 * entries and rich elements. The parser handed out by c fills the values, and plain getters return
 * each stored field as is. The static block must register the default instance first, since the
 * message-info, builder, default and parser branches of c all build on DEFAULT_INSTANCE.
 */
package forum;

import builders.MessageBuilder;

import app.thread.ContentFragment;
import app.thread.PicInfo;
import app.thread.RichElement;
import app.thread.VoiceInfo;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import com.google.protobuf.s0_2;
import com.google.protobuf.x_2;

public final class ThreadInfo extends GeneratedMessageLite {
    /**
     * Wire tags of the fields, public so callers can name a field by number; they do not follow
     * declaration order, e.g. forumId is tag 1 while abstractThread is tag 15.
     */
    public static final int ABSTRACT_THREAD_FIELD_NUMBER = 15;
    public static final int AGREE_NUM_FIELD_NUMBER = 37;
    public static final int CONTENT_THREAD_FIELD_NUMBER = 9;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    /**
     * Shared empty message used as the prototype for builders and the parser and returned for the
     * default-instance request; it is set once in the static block.
     */
    private static final ThreadInfo DEFAULT_INSTANCE;
    public static final int FIRST_POST_CONTENT_FIELD_NUMBER = 49;
    public static final int FORUM_ID_FIELD_NUMBER = 1;
    public static final int FORUM_NAME_FIELD_NUMBER = 6;
    public static final int IP_FIELD_NUMBER = 11;
    public static final int IS_THREAD_FIELD_NUMBER = 4;
    public static final int MEDIA_FIELD_NUMBER = 16;
    public static final int NAME_SHOW_FIELD_NUMBER = 35;
    /**
     * Created lazily in c; volatile so a parser published under the class lock is seen fully built
     * by threads that read it without taking the lock.
     */
    private static volatile Parser PARSER;
    public static final int POST_ID_FIELD_NUMBER = 3;
    public static final int REPLY_NUM_FIELD_NUMBER = 17;
    public static final int RICH_ABSTRACT_FIELD_NUMBER = 46;
    public static final int RICH_TITLE_FIELD_NUMBER = 45;
    public static final int SHARE_NUM_FIELD_NUMBER = 39;
    public static final int THREAD_ID_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int USER_ID_FIELD_NUMBER = 18;
    public static final int USER_NAME_FIELD_NUMBER = 10;
    public static final int USER_PORTRAIT_FIELD_NUMBER = 19;
    public static final int VIEW_NUM_FIELD_NUMBER = 38;
    public static final int VOICE_INFO_FIELD_NUMBER = 23;
    /**
     * Numeric fields keep Java's default of 0 until parsed; ids are long, while counts and
     * createTime are int.
     */
    private int agreeNum_;
    private int createTime_;
    private long forumId_;
    private int isThread_;
    private long postId_;
    private int replyNum_;
    private int shareNum_;
    private long threadId_;
    private long userId_;
    private int viewNum_;
    /**
     * String fields start as empty text rather than null, so getters such as getTitle return an
     * empty string for a record that never carried them.
     */
    private String forumName_ = "";
    private String title_ = "";
    private String contentThread_ = "";
    private String userName_ = "";
    private String ip_ = "";
    /**
     * List fields typed x_2 start as s0_2.m instead of null, and their getters return that value
     * until parsing replaces it.
     */
    private x_2 abstractThread_ = s0_2.m;
    private x_2 media_ = s0_2.m;
    private String userPortrait_ = "";
    private x_2 voiceInfo_ = s0_2.m;
    private String nameShow_ = "";
    private x_2 richTitle_ = s0_2.m;
    private x_2 richAbstract_ = s0_2.m;
    private x_2 firstPostContent_ = s0_2.m;

    static {
        // Built once at class load; registering it lets GeneratedMessageLite find this type's
        // default instance by class.
        ThreadInfo defaultInstance = new ThreadInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadInfo.class, defaultInstance);
    }

    public final long getThreadId() {
        return this.threadId_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final long getUserId() {
        return this.userId_;
    }

    public final String getUserName() {
        return this.userName_;
    }

    public final String getUserPortrait() {
        return this.userPortrait_;
    }

    public final int getViewNum() {
        return this.viewNum_;
    }

    public final x_2 getVoiceInfo() {
        return this.voiceInfo_;
    }

    /**
     * Answers the library's per-kind requests, chosen by the ordinal protoutil.MethodKind.ordinal
     * gives for i. Ordinal 0 yields the byte 1, 2 the message info, 3 a fresh empty ThreadInfo, 4
     * a MessageBuilder seeded with the default, 5 the default itself, and 6 the shared parser. Any
     * other ordinal, including 1, reaches throw null, which raises a NullPointerException.
     */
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
                            // Double-checked locking: the unlocked read serves every call after
                            // the first, and the re-read under the class lock stops two racing
                            // first callers from each publishing a parser. If threads A and B both
                            // see null, A creates and stores the parser, and B re-reads it under
                            // the lock and returns A's parser.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ThreadInfo.class) {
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
                return new ThreadInfo();
            }
            // Field names in the order the library maps them; each list of messages is followed by
            // its element class, e.g. abstractThread_ by ContentFragment and the three rich lists
            // by RichElement.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"forumId_", "threadId_", "postId_", "isThread_", "createTime_", "forumName_", "title_", "contentThread_", "userName_", "", "abstractThread_", ContentFragment.class, "media_", PicInfo.class, "replyNum_", "userId_", "userPortrait_", "voiceInfo_", VoiceInfo.class, "nameShow_", "agreeNum_", "viewNum_", "shareNum_", "richTitle_", RichElement.class, "richAbstract_", RichElement.class, "firstPostContent_", RichElement.class});
        }
        return Byte.valueOf((byte) 1);
    }

    /**
     * These getters return the field unchanged and substitute no default, unlike
     * ThreadResponse.getData.
     */
    public final x_2 getAbstractThread() {
        return this.abstractThread_;
    }

    public final int getAgreeNum() {
        return this.agreeNum_;
    }

    public final String getContentThread() {
        return this.contentThread_;
    }

    public final int getCreateTime() {
        return this.createTime_;
    }

    public final x_2 getFirstPostContent() {
        return this.firstPostContent_;
    }

    public final long getForumId() {
        return this.forumId_;
    }

    public final String getForumName() {
        return this.forumName_;
    }

    public final String getIp() {
        return this.ip_;
    }

    public final x_2 getMedia() {
        return this.media_;
    }

    public final String getNameShow() {
        return this.nameShow_;
    }

    public final long getPostId() {
        return this.postId_;
    }

    public final int getReplyNum() {
        return this.replyNum_;
    }

    public final x_2 getRichAbstract() {
        return this.richAbstract_;
    }

    public final x_2 getRichTitle() {
        return this.richTitle_;
    }
}
