package app.thread;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import protolite.GeneratedMessageLite;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

/**
 * The thread-page request: the thread (kz), page (pn) and page size (rn), the order r (0 oldest
 * first, 1 newest first, 2 most liked), only the thread author's floors (lz), and a post whose page is
 * wanted (pid).
 */
public final class ThreadPageRequest extends GeneratedMessageLite {
    public static final int COMMON_FIELD_NUMBER = 1;
    public static final int KZ_FIELD_NUMBER = 2;
    public static final int PN_FIELD_NUMBER = 3;
    public static final int RN_FIELD_NUMBER = 4;
    public static final int R_FIELD_NUMBER = 5;
    public static final int LZ_FIELD_NUMBER = 6;
    public static final int PID_FIELD_NUMBER = 7;
    private static final ThreadPageRequest DEFAULT_INSTANCE = new ThreadPageRequest();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private ClientParams common_;
    private long kz_;
    private int pn_;
    private int rn_;
    private int r_;
    private int lz_;
    private long pid_;
    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadPageRequest.class, DEFAULT_INSTANCE);
    }

    private ThreadPageRequest() {
    }

    public static ThreadPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThreadPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ThreadPageRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public ClientParams getCommon() {
        return common_;
    }

    public boolean hasCommon() {
        return (bitField0_ & 1) != 0;
    }

    public static void setCommon(ThreadPageRequest message, ClientParams value) {
        message.common_ = java.util.Objects.requireNonNull(value);
        message.bitField0_ |= 1;
    }

    public long getKz() {
        return kz_;
    }

    public static void setKz(ThreadPageRequest message, long value) {
        message.kz_ = value;
    }

    public int getPn() {
        return pn_;
    }

    public static void setPn(ThreadPageRequest message, int value) {
        message.pn_ = value;
    }

    public int getRn() {
        return rn_;
    }

    public static void setRn(ThreadPageRequest message, int value) {
        message.rn_ = value;
    }

    public int getR() {
        return r_;
    }

    public static void setR(ThreadPageRequest message, int value) {
        message.r_ = value;
    }

    public int getLz() {
        return lz_;
    }

    public static void setLz(ThreadPageRequest message, int value) {
        message.lz_ = value;
    }

    public long getPid() {
        return pid_;
    }

    public static void setPid(ThreadPageRequest message, long value) {
        message.pid_ = value;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "common_", "kz_", "pn_", "rn_", "r_", "lz_", "pid_"});
            case 3:
                return new ThreadPageRequest();
            case 4:
                return new app.thread.MessageEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadPageRequest.class) {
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
