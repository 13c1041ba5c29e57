package app.thread;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

/**
 * One page of a thread: paging, the floors, the thread, its forum, the authors and the tbs.
 */
public final class ThreadPageData extends GeneratedMessageLite {
    public static final int PAGE_FIELD_NUMBER = 1;
    public static final int POST_LIST_FIELD_NUMBER = 2;
    public static final int THREAD_FIELD_NUMBER = 3;
    public static final int FORUM_FIELD_NUMBER = 4;
    public static final int USER_LIST_FIELD_NUMBER = 5;
    public static final int ANTI_FIELD_NUMBER = 6;
    private static final ThreadPageData DEFAULT_INSTANCE = new ThreadPageData();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private PageInfo page_;
    private com.google.protobuf.Internal.ProtobufList postList_ = protolite.ProtobufArrayList.m;
    private ThreadInfo thread_;
    private ForumInfo forum_;
    private com.google.protobuf.Internal.ProtobufList userList_ = protolite.ProtobufArrayList.m;
    private TbsRequest anti_;
    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadPageData.class, DEFAULT_INSTANCE);
    }

    private ThreadPageData() {
    }

    public static ThreadPageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThreadPageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ThreadPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public PageInfo getPage() {
        return page_ == null ? PageInfo.getDefaultInstance() : page_;
    }

    public boolean hasPage() {
        return (bitField0_ & 1) != 0;
    }

    public static void setPage(ThreadPageData message, PageInfo value) {
        message.page_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 1;
    }

    public java.util.List<PostEntry> getPostListList() {
        return postList_;
    }

    public ThreadInfo getThread() {
        return thread_ == null ? ThreadInfo.getDefaultInstance() : thread_;
    }

    public boolean hasThread() {
        return (bitField0_ & 2) != 0;
    }

    public static void setThread(ThreadPageData message, ThreadInfo value) {
        message.thread_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 2;
    }

    public ForumInfo getForum() {
        return forum_ == null ? ForumInfo.getDefaultInstance() : forum_;
    }

    public boolean hasForum() {
        return (bitField0_ & 4) != 0;
    }

    public static void setForum(ThreadPageData message, ForumInfo value) {
        message.forum_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 4;
    }

    public java.util.List<UserInfo> getUserListList() {
        return userList_;
    }

    public TbsRequest getAnti() {
        return anti_ == null ? TbsRequest.getDefaultInstance() : anti_;
    }

    public boolean hasAnti() {
        return (bitField0_ & 8) != 0;
    }

    public static void setAnti(ThreadPageData message, TbsRequest value) {
        message.anti_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 8;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "page_", "postList_", PostEntry.class, "thread_", "forum_", "userList_", UserInfo.class, "anti_"});
            case 3:
                return new ThreadPageData();
            case 4:
                return new app.thread.MessageEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadPageData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
