/*
 * Protobuf-lite message carrying a voice clip's duration and an MD5 string, read through
 * getDuringTime and getVoiceMd5. It has no static getDefaultInstance; the registered default is
 * reachable only through c at index 5. For the other translated indices, c returns the schema
 * table, a new instance, a builder or a parser built on first use.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import proto.MethodOrdinal;

public final class VoiceInfo extends GeneratedMessageLite {
    public static final int DURING_TIME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VOICE_MD5_FIELD_NUMBER = 3;
    private static final VoiceInfo DEFAULT_INSTANCE = new VoiceInfo();
    private int duringTime_;
    /**
     * Starts as an empty string, and duringTime_ starts at 0, until the message is filled.
     */
    private String voiceMd5_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceInfo.class, DEFAULT_INSTANCE);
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
                // Ordered by field number: duringTime_ is 2, voiceMd5_ is 3.
                Object[] objArr = {"duringTime_", "voiceMd5_"};
                VoiceInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            } else if (method == 3) {
                return new VoiceInfo();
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
                    // The unlocked check avoids synchronizing once a parser exists; the recheck
                    // inside the lock keeps racing threads from each storing one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceInfo.class) {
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

    public final int getDuringTime() {
        return this.duringTime_;
    }

    public final String getVoiceMd5() {
        return this.voiceMd5_;
    }
}
