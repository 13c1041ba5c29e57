/*
 * Holds a thread-list request. It has integer fields such as pn_, loadType_ and pageThreadCount_,
 * a double scrDip_, an invokeSource_ string, and two nested messages, common_ and appPos_. Static
 * helpers take the target instance as their first argument and write its fields in place. In
 * bitField0_, bit 1 marks common_ as set and bit 2 marks appPos_; the scalar fields carry no
 * presence bit. c dispatches the message operations and yields a ThreadListRequestBuilder for
 * ordinal 4.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import java.util.Objects;
import util.EnumOrdinals;

public final class ThreadListRequest extends GeneratedMessageLite {

    public static final  int APP_POS_FIELD_NUMBER          = 36;
    public static final  int COMMON_FIELD_NUMBER           = 1;
    public static final  int INVOKE_SOURCE_FIELD_NUMBER    = 29;
    public static final  int LOAD_TYPE_FIELD_NUMBER        = 4;
    public static final  int NEED_FORUMLIST_FIELD_NUMBER   = 22;
    public static final  int NEED_TAGS_FIELD_NUMBER        = 3;
    public static final  int NEW_INSTALL_FIELD_NUMBER      = 27;
    public static final  int NEW_NET_TYPE_FIELD_NUMBER     = 23;
    public static final  int PAGE_THREAD_COUNT_FIELD_NUMBER    = 5;
    public static final  int PN_FIELD_NUMBER                   = 6;
    public static final  int PRE_AD_THREAD_COUNT_FIELD_NUMBER  = 26;
    public static final  int Q_TYPE_FIELD_NUMBER               = 11;
    public static final  int REQUEST_TIMES_FIELD_NUMBER        = 28;
    public static final  int SCR_DIP_FIELD_NUMBER              = 10;
    public static final  int SCR_H_FIELD_NUMBER                = 9;
    public static final  int SCR_W_FIELD_NUMBER                = 8;
    public static final  int SUG_COUNT_FIELD_NUMBER            = 7;
    public static final  int TAG_CODE_FIELD_NUMBER             = 2;
    private static final ThreadListRequest DEFAULT_INSTANCE    = new ThreadListRequest();
    private static volatile Parser PARSER = null;
    private              WifiInfo         appPos_;
    /**
     * Presence bits: 1 for common_ and 2 for appPos_. After setCommon and then setAppPos it holds
     * 3. No helper in this class clears either bit.
     */
    private              int              bitField0_;
    private              ClientParams     common_;
    private              int              loadType_;
    private              int              needForumlist_;
    private              int              needTags_;
    private              int              newInstall_;
    private              int              newNetType_;
    private              int              pageThreadCount_;
    private              int              pn_;
    private              int              preAdThreadCount_;
    private              int              qType_;
    private              int              requestTimes_;
    private              double           scrDip_;
    private              int              scrH_;
    private              int              scrW_;
    private              int              sugCount_;
    private              int              tagCode_;
    private              String           invokeSource_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadListRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Stores any int unchecked, zero and negatives included. Like the other scalar setters, it
     * touches no presence bit.
     */
    public static void setScrH(ThreadListRequest threadListRequest, int i) {
        threadListRequest.scrH_ = i;
    }

    public static void setScrW(ThreadListRequest threadListRequest, int i) {
        threadListRequest.scrW_ = i;
    }

    /**
     * Writes 0, the same value a fresh instance starts with.
     */
    public static void clearSugCount(ThreadListRequest threadListRequest) {
        threadListRequest.sugCount_ = 0;
    }

    public static void clearTagCode(ThreadListRequest threadListRequest) {
        threadListRequest.tagCode_ = 0;
    }

    public static ThreadListRequestBuilder newBuilder() {
        // The cast throws ClassCastException if b() returns anything other than a
        // ThreadListRequestBuilder.
        return (ThreadListRequestBuilder) DEFAULT_INSTANCE.b();
    }

    public static void setAppPos(ThreadListRequest threadListRequest, WifiInfo wifiInfo) {
        // The check runs before any write, so a null argument throws NullPointerException and
        // leaves both appPos_ and bitField0_ untouched.
        Objects.requireNonNull(wifiInfo);
        threadListRequest.appPos_ = wifiInfo;
        threadListRequest.bitField0_ |= 2;
    }

    public static void setCommon(ThreadListRequest threadListRequest, ClientParams clientParams) {
        // No null check here, unlike setAppPos: a null argument is stored and bit 1 is still set.
        threadListRequest.common_ = clientParams;
        threadListRequest.bitField0_ |= 1;
    }

    public static void clearInvokeSource(ThreadListRequest threadListRequest) {
        // Restores the empty string a fresh instance starts with.
        threadListRequest.invokeSource_ = "";
    }

    public static void setLoadType(ThreadListRequest threadListRequest, int i) {
        threadListRequest.loadType_ = i;
    }

    public static void clearNeedForumlist(ThreadListRequest threadListRequest) {
        threadListRequest.needForumlist_ = 0;
    }

    public static void clearNeedTags(ThreadListRequest threadListRequest) {
        threadListRequest.needTags_ = 0;
    }

    public static void clearNewInstall(ThreadListRequest threadListRequest) {
        threadListRequest.newInstall_ = 0;
    }

    public static void resetNewNetType(ThreadListRequest threadListRequest) {
        // Writes 1, not 0, so afterwards newNetType_ differs from a fresh instance's value.
        threadListRequest.newNetType_ = 1;
    }

    public static void resetPageThreadCount(ThreadListRequest threadListRequest) {
        // Writes 11, so after this call pageThreadCount_ reads 11 instead of the fresh value 0.
        threadListRequest.pageThreadCount_ = 11;
    }

    public static void setPn(ThreadListRequest threadListRequest, int i) {
        // Accepts any int without a range check.
        threadListRequest.pn_ = i;
    }

    public static void clearPreAdThreadCount(ThreadListRequest threadListRequest) {
        threadListRequest.preAdThreadCount_ = 0;
    }

    public static void resetQType(ThreadListRequest threadListRequest) {
        // Sets qType_ to 1 rather than the fresh value 0.
        threadListRequest.qType_ = 1;
    }

    public static void clearRequestTimes(ThreadListRequest threadListRequest) {
        threadListRequest.requestTimes_ = 0;
    }

    public static void setScrDip(ThreadListRequest threadListRequest, double d) {
        // The only double field. It is stored as given, NaN and infinities included.
        threadListRequest.scrDip_ = d;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        // Same dispatch as the other messages here, except that ordinal 4 builds a
        // ThreadListRequestBuilder; ordinal 1 and any ordinal above 6 reach throw null.
        int method = EnumOrdinals.ordinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method != 6) {
                            throw null;
                        }
                        // Double-checked locking on the volatile PARSER, so only one parser is
                        // created and published even under concurrent first calls.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ThreadListRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new ThreadListRequestBuilder(DEFAULT_INSTANCE);
                }
                return new ThreadListRequest();
            }
            Object[] objects = new Object[19];
            // The table opens with bitField0_, then lists field names in ascending field-number
            // order, from common_ (1) to appPos_ (36), following the FIELD_NUMBER constants above.
            objects[0] = "bitField0_";
            objects[1] = "common_";
            objects[2] = "tagCode_";
            objects[3] = "needTags_";
            objects[4] = "loadType_";
            objects[5] = "pageThreadCount_";
            objects[6] = "";
            objects[7] = "sugCount_";
            objects[8] = "";
            objects[9] = "";
            objects[10] = "";
            objects[11] = "qType_";
            objects[12] = "needForumlist_";
            objects[13] = "newNetType_";
            objects[14] = "preAdThreadCount_";
            objects[15] = "newInstall_";
            objects[16] = "requestTimes_";
            objects[17] = "invokeSource_";
            objects[18] = "appPos_";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
