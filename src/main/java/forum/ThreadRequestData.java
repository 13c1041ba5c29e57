/*
 * Holds the parameters of a thread request: uid_, pn_, rn_, screen width, height and density, the
 * shared ClientParams, and flags that are set to 1. Static setters write straight into a given
 * instance, one field each, so callers may call them in any order before attaching the object to
 * ThreadRequest with setData. Only setIsThread, setCommon and setIsViewCard also record a presence
 * bit. The object is then serialized as part of that request.
 */
package forum;

import app.thread.ClientParams;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class ThreadRequestData extends GeneratedMessageLite {
    public static final int COMMON_FIELD_NUMBER = 27;
    private static final ThreadRequestData DEFAULT_INSTANCE;
    public static final int IS_THREAD_FIELD_NUMBER = 4;
    public static final int IS_VIEW_CARD_FIELD_NUMBER = 33;
    public static final int NEED_CONTENT_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int PN_FIELD_NUMBER = 26;
    public static final int Q_TYPE_FIELD_NUMBER = 32;
    public static final int RN_FIELD_NUMBER = 2;
    public static final int SCR_DIP_FIELD_NUMBER = 31;
    public static final int SCR_H_FIELD_NUMBER = 30;
    public static final int SCR_W_FIELD_NUMBER = 29;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 for isThread_, 2 for common_, 4 for isViewCard_. After all three of those
     * setters, bitField0_ is 1 | 2 | 4 = 7, and repeating any of them leaves it unchanged.
     */
    private int bitField0_;
    private ClientParams common_;
    private int isThread_;
    private int isViewCard_;
    private int needContent_;
    private int pn_;
    private int qType_;
    private int rn_;
    private double scrDip_;
    private int scrH_;
    private int scrW_;
    private long uid_;

    static {
        ThreadRequestData defaultInstance = new ThreadRequestData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadRequestData.class, defaultInstance);
    }

    public static void setCommon(ThreadRequestData threadRequestData, ClientParams clientParams) {
        // getClass throws NullPointerException for a null message before common_ is touched; the
        // other setters hit the same exception on their first field write.
        threadRequestData.getClass();
        threadRequestData.common_ = clientParams;
        threadRequestData.bitField0_ |= 2;
    }

    public static void setIsThread(ThreadRequestData threadRequestData) {
        threadRequestData.bitField0_ |= 1;
        threadRequestData.isThread_ = 1;
    }

    public static void setIsViewCard(ThreadRequestData threadRequestData) {
        threadRequestData.bitField0_ |= 4;
        threadRequestData.isViewCard_ = 1;
    }

    /**
     * Flag setters take no value, so needContent_, qType_, isThread_ and isViewCard_ can only be
     * switched to 1 through them, never back to 0.
     */
    public static void setNeedContent(ThreadRequestData threadRequestData) {
        threadRequestData.needContent_ = 1;
    }

    public static void setPn(ThreadRequestData threadRequestData, int i) {
        threadRequestData.pn_ = i;
    }

    public static void setQType(ThreadRequestData threadRequestData) {
        threadRequestData.qType_ = 1;
    }

    public static void setRn(ThreadRequestData threadRequestData) {
        // rn_ is always set to 20; the setter takes no count from the caller.
        threadRequestData.rn_ = 20;
    }

    /**
     * Density is kept as a double, e.g. 2.75, unlike scrW_ and scrH_, which are int.
     */
    public static void setScrDip(ThreadRequestData threadRequestData, double d) {
        threadRequestData.scrDip_ = d;
    }

    public static void setScrH(ThreadRequestData threadRequestData, int i) {
        threadRequestData.scrH_ = i;
    }

    public static void setScrW(ThreadRequestData threadRequestData, int i) {
        threadRequestData.scrW_ = i;
    }

    /**
     * uid_ is a long, so ids above Integer.MAX_VALUE are stored without truncation.
     */
    public static void setUid(ThreadRequestData threadRequestData, long j) {
        threadRequestData.uid_ = j;
    }

    public static ThreadRequestDataBuilder newBuilder() {
        // The cast relies on c's builder branch returning a ThreadRequestDataBuilder; any other
        // builder type would fail here at run time.
        return (ThreadRequestDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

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
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ThreadRequestData.class) {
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
                    return new ThreadRequestDataBuilder(DEFAULT_INSTANCE);
                }
                return new ThreadRequestData();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "uid_", "", "isThread_", "needContent_", "", "common_", "", "", "", "qType_", "isViewCard_"});
        }
        return Byte.valueOf((byte) 1);
    }
}
