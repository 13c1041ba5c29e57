/*
 * Describes paging state as a protobuf lite message of six int fields, three of which have getters
 * here. c() gives the runtime its schema, new instances, a MessageBuilder and a parser that is
 * built once on demand. The static block creates and registers the shared default instance.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class PageInfo extends GeneratedMessageLite {
    private static final PageInfo DEFAULT_INSTANCE;
    public static final int CURRENT_PAGE_FIELD_NUMBER = 3;
    public static final int HAS_MORE_FIELD_NUMBER = 6;
    public static final int HAS_PREV_FIELD_NUMBER = 7;
    public static final int PAGE_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    public static final int TOTAL_PAGE_FIELD_NUMBER = 5;
    private int currentPage_;
    /**
     * hasMore_ and hasPrev_ are ints rather than booleans, so callers must interpret the returned
     * int themselves.
     */
    private int hasMore_;
    private int hasPrev_;
    private int pageSize_;
    private int totalCount_;
    private int totalPage_;

    public static PageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by kind.
    @Override
    public final Object c(int methodToInvoke) {
        Parser parser;
        switch (util.MethodKind.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                // Ordered by field number: pageSize_ (1), currentPage_ (3), totalCount_ (4),
                // totalPage_ (5), hasMore_ (6), hasPrev_ (7); no field uses number 2.
                Object[] fields = {"pageSize_", "currentPage_", "totalCount_", "totalPage_", "hasMore_", "hasPrev_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read returns an existing parser without locking; otherwise the lock
                // and the second read ensure only one parser is ever created.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (PageInfo.class) {
                        Parser latest = PARSER;
                        parser = latest;
                        if (latest == null) {
                            Parser created = new com.google.protobuf.u_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                // Unhandled kinds raise a NullPointerException through throw null.
                throw null;
        }
    }

    /**
     * None of the int fields has an initializer, so every getter returns 0 on the default
     * instance.
     */
    public final int getCurrentPage() {
        return this.currentPage_;
    }

    public final int getHasMore() {
        return this.hasMore_;
    }

    public final int getTotalPage() {
        return this.totalPage_;
    }

    static {
        PageInfo pageInfo = new PageInfo();
        DEFAULT_INSTANCE = pageInfo;
        GeneratedMessageLite.k(PageInfo.class, pageInfo);
    }
}
