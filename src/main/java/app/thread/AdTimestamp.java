/*
 * Holds a message with a long time value and a string ad identifier, and exposes its message
 * machinery through the single dispatcher c. Depending on the ordinal, c hands out the default
 * instance, a fresh instance, a builder, a lazily made parser or a field-name table. No accessors
 * are declared here, so the two fields are reached only through that machinery.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

public final class AdTimestamp extends GeneratedMessageLite {
    public static final int ADVERTISEMENT_ID_FIELD_NUMBER = 5;
    private static final AdTimestamp DEFAULT_INSTANCE = new AdTimestamp();
    private static volatile Parser PARSER = null;
    public static final int TIME_FIELD_NUMBER = 1;
    private String advertisementId_ = "";
    private long time_;

    static {
        // Runs once at class initialization. It must stay below DEFAULT_INSTANCE because static
        // initializers run in source order, and an earlier block would register null.
        GeneratedMessageLite.registerDefaultInstance(AdTimestamp.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        int method = EnumOrdinals.ordinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method != 6) {
                            // Ordinal 1 and every ordinal above 6 end here; throw null raises a
                            // NullPointerException.
                            throw null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (AdTimestamp.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new SharedMessageBuilder(DEFAULT_INSTANCE);
                }
                return new AdTimestamp();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"time_", "advertisementId_"});
        }
        return (byte) 1;
    }
}
