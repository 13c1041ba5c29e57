/*
 * Protobuf-lite message holding an access point's MAC, its connected flag, a coordinate type, an
 * address timestamp and a shown-info string. Unlike the other messages with fields, it has no
 * getters, only getDefaultInstance. The dispatcher c uses the translated index to give the runtime
 * the schema table, new instances, a builder, the default instance or one lazily built parser.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import proto.MethodOrdinal;

public final class WifiInfo extends GeneratedMessageLite {
    public static final int ADDR_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int AP_MAC_FIELD_NUMBER = 1;
    public static final int ASP_SHOWN_INFO_FIELD_NUMBER = 7;
    public static final int COORDINATE_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int AP_CONNECTED_FIELD_NUMBER = 2;
    private static final WifiInfo DEFAULT_INSTANCE = new WifiInfo();
    private long addrTimestamp_;
    private String apMac_ = "";
    private String aspShownInfo_ = "";
    private boolean apConnected_;
    /**
     * Named first in the schema array; no method in this class reads or sets it.
     */
    private int bitField0_;
    private String coordinateType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WifiInfo.class, DEFAULT_INSTANCE);
    }

    public static WifiInfo getDefaultInstance() {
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
                // After bitField0_, the names follow ascending field numbers: apMac_ 1,
                // apConnected_ 2, coordinateType_ 3, addrTimestamp_ 6, aspShownInfo_ 7.
                Object[] objArr = {"bitField0_", "apMac_", "apConnected_", "coordinateType_", "addrTimestamp_", "aspShownInfo_"};
                WifiInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            } else if (method == 3) {
                return new WifiInfo();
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
                    // Double-checked creation: the first caller to find PARSER null under the lock
                    // builds it, and every later caller reuses that parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiInfo.class) {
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
}
