/*
 * Holds client request parameters as a protobuf lite message and lets callers fill it through
 * static setters that write directly into a given instance's fields. Some setters store a caller's
 * value, others store a fixed value, and setOsVersion reads the running device's Android release.
 * Five setters also OR a bit into bitField0_, which is the first entry in the schema list built in
 * c(). The protobuf runtime reaches the message through c(), which returns the schema, new
 * instances, a DataBuilder, the shared default instance and a parser that is built once and then
 * reused.
 */
package app.thread;

import android.os.Build;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class ClientParams extends GeneratedMessageLite {
    private static final ClientParams DEFAULT_INSTANCE;
    /**
     * Wire field numbers are sparse, running from 1 up to 88, and the names in c()'s schema list
     * follow them in ascending order.
     */
    public static final int ACTIVE_TIMESTAMP_FIELD_NUMBER = 49;
    public static final int ANDROID_ID_FIELD_NUMBER = 54;
    public static final int APPLIST_FIELD_NUMBER = 29;
    public static final int BDUSS_FIELD_NUMBER = 10;
    public static final int BRAND_FIELD_NUMBER = 26;
    public static final int C3_AID_FIELD_NUMBER = 35;
    public static final int CMODE_FIELD_NUMBER = 55;
    public static final int CUID_FIELD_NUMBER = 7;
    public static final int CUID_GALAXY2_FIELD_NUMBER = 32;
    public static final int CUID_GID_FIELD_NUMBER = 33;
    public static final int DEVICE_SCORE_FIELD_NUMBER = 70;
    public static final int EVENT_DAY_FIELD_NUMBER = 53;
    public static final int EXTRA_FIELD_NUMBER = 61;
    public static final int FIRST_INSTALL_TIME_FIELD_NUMBER = 50;
    public static final int FRAMEWORK_VER_FIELD_NUMBER = 43;
    public static final int FROM_FIELD_NUMBER = 6;
    public static final int IDFV_FIELD_NUMBER = 60;
    public static final int IS_TEENAGER_FIELD_NUMBER = 41;
    public static final int LAST_UPDATE_TIME_FIELD_NUMBER = 51;
    public static final int LEGO_LIB_VERSION_FIELD_NUMBER = 28;
    public static final int MODEL_FIELD_NUMBER = 9;
    public static final int NAWS_GAME_VER_FIELD_NUMBER = 44;
    public static final int NET_TYPE_FIELD_NUMBER = 12;
    public static final int PACKAGE_VERSION_FIELD_NUMBER = 88;
    /**
     * Built on the first kind-6 request in c() and published through this volatile field, so other
     * threads see the finished parser.
     */
    private static volatile Parser PARSER = null;
    public static final int PERSONALIZED_REC_SWITCH_FIELD_NUMBER = 63;
    public static final int PVERSION_FIELD_NUMBER = 24;
    public static final int Q_TYPE_FIELD_NUMBER = 40;
    public static final int SAMPLE_ID_FIELD_NUMBER = 36;
    public static final int SCR_DIP_FIELD_NUMBER = 39;
    public static final int SCR_H_FIELD_NUMBER = 38;
    public static final int SCR_W_FIELD_NUMBER = 37;
    public static final int SDK_VER_FIELD_NUMBER = 42;
    public static final int START_SCHEME_FIELD_NUMBER = 56;
    public static final int START_TYPE_FIELD_NUMBER = 57;
    public static final int STOKEN_FIELD_NUMBER = 30;
    public static final int TBS_FIELD_NUMBER = 11;
    public static final int USER_AGENT_FIELD_NUMBER = 62;
    public static final int Z_ID_FIELD_NUMBER = 31;
    public static final int _CLIENT_ID_FIELD_NUMBER = 3;
    public static final int _CLIENT_TYPE_FIELD_NUMBER = 1;
    public static final int _CLIENT_VERSION_FIELD_NUMBER = 2;
    public static final int _OS_VERSION_FIELD_NUMBER = 25;
    public static final int _PHONE_IMEI_FIELD_NUMBER = 5;
    public static final int _TIMESTAMP_FIELD_NUMBER = 8;
    /**
     * Fields with no initializer start at zero, and string fields start as empty strings, so an
     * untouched message holds no nulls until a setter stores one.
     */
    private long Timestamp_;
    private long activeTimestamp_;
    /**
     * Bit mask written by five setters: setBduss sets 0x1, setStoken 0x4, setCuidGid 0x8, setQType
     * 0x10 and setIsTeenager 0x20; every other setter leaves it unchanged.
     */
    private int bitField0_;
    private int cmode_;
    private long firstInstallTime_;
    private int isTeenager_;
    private long lastUpdateTime_;
    private int netType_;
    private int personalizedRecSwitch_;
    private int qType_;
    private double scrDip_;
    private int scrH_;
    private int scrW_;
    private int startType_;
    private int ClientType_ = 0;
    private String ClientVersion_ = "";
    private String ClientId_ = "";
    private String PhoneImei_ = "";
    private String from_ = "";
    private String cuid_ = "";
    private String model_ = "";
    private String bDUSS_ = "";
    private String tbs_ = "";
    private String pversion_ = "";
    private String OsVersion_ = "";
    private String brand_ = "";
    private String legoLibVersion_ = "";
    private String applist_ = "";
    private String stoken_ = "";
    private String zId_ = "";
    private String cuidGalaxy2_ = "";
    private String cuidGid_ = "";
    private String c3Aid_ = "";
    private String sampleId_ = "";
    private String sdkVer_ = "";
    private String frameworkVer_ = "";
    private String nawsGameVer_ = "";
    private String eventDay_ = "";
    private String androidId_ = "";
    private String startScheme_ = "";
    private String idfv_ = "";
    private String extra_ = "";
    private String userAgent_ = "";
    private String deviceScore_ = "";
    private String packageVersion_ = "";

    /**
     * Stores a fixed version string and takes no value, so every message set up this way carries
     * the same version.
     */
    public static void setPversion(ClientParams params) {
        params.pversion_ = "1.0.3";
    }

    /**
     * Sets bit 0x10 before storing 0, so the field is flagged in bitField0_ even though its value
     * equals the int default.
     */
    public static void setQType(ClientParams params) {
        params.bitField0_ |= 0x10;
        params.qType_ = 0;
    }

    /**
     * Stores the caller's value as given; scrDip_ is a double, unlike the int width and height.
     */
    public static void setScrDip(ClientParams params, double scrDip) {
        params.scrDip_ = scrDip;
    }

    public static void setScrH(ClientParams params, int scrH) {
        params.scrH_ = scrH;
    }

    public static void setScrW(ClientParams params, int scrW) {
        params.scrW_ = scrW;
    }

    /**
     * Sets bit 0x4 and stores the caller's string as given; calling it twice leaves the bit set
     * and keeps the last string.
     */
    public static void setStoken(ClientParams params, String stoken) {
        params.bitField0_ |= 4;
        params.stoken_ = stoken;
    }

    public static void setTimestamp(ClientParams params, long timestamp) {
        params.Timestamp_ = timestamp;
    }

    public static void setUserAgent(ClientParams params) {
        params.userAgent_ = "tieba/12.52.1.0";
    }

    /**
     * Returns the default instance's b() cast to DataBuilder; the cast throws ClassCastException
     * if b() returns any other type.
     */
    public static DataBuilder newBuilder() {
        return (DataBuilder) DEFAULT_INSTANCE.b();
    }

    /**
     * Sets bit 0x1, the lowest bit of bitField0_, and stores the caller's value unchanged.
     */
    public static void setBduss(ClientParams params, String bduss) {
        params.bitField0_ |= 1;
        params.bDUSS_ = bduss;
    }

    public static void setBrand(ClientParams params, String brand) {
        params.brand_ = brand;
    }

    public static void setClientId(ClientParams params, String clientId) {
        params.ClientId_ = clientId;
    }

    /**
     * Always stores 2, because there is no parameter for choosing another client type.
     */
    public static void setClientType(ClientParams params) {
        params.ClientType_ = 2;
    }

    /**
     * Stores an empty string instead of taking a version from the caller.
     */
    public static void setClientVersion(ClientParams params) {
        params.ClientVersion_ = "";
    }

    public static void setCuid(ClientParams params, String cuid) {
        params.cuid_ = cuid;
    }

    public static void setCuidGalaxy2(ClientParams params, String cuidGalaxy2) {
        params.cuidGalaxy2_ = cuidGalaxy2;
    }

    /**
     * Sets bit 0x8 and stores an empty string, so the bit is set even though the value equals the
     * field's default.
     */
    public static void setCuidGid(ClientParams params) {
        params.bitField0_ |= 8;
        params.cuidGid_ = "";
    }

    public static void setFrom(ClientParams params) {
        params.from_ = "";
    }

    /**
     * Sets bit 0x20 and stores 0.
     */
    public static void setIsTeenager(ClientParams params) {
        params.bitField0_ |= 0x20;
        params.isTeenager_ = 0;
    }

    public static void setModel(ClientParams params, String model) {
        params.model_ = model;
    }

    public static void setNetType(ClientParams params) {
        params.netType_ = 1;
    }

    /**
     * Reads Build.VERSION.RELEASE when the method is called, so the stored value is the release of
     * the device the code runs on.
     */
    public static void setOsVersion(ClientParams params) {
        String release = Build.VERSION.RELEASE;
        params.OsVersion_ = release;
    }

    /**
     * Always stores 1; no method in this class sets it back to 0.
     */
    public static void setPersonalizedRecSwitch(ClientParams params) {
        params.personalizedRecSwitch_ = 1;
    }

    // Answers the protobuf runtime's requests, selected by kind.
    @Override
    public final Object c(int methodToInvoke) {
        // Dispatches on the ordinal that util.MethodKind derives from the runtime's int request.
        switch (util.MethodKind.ordinal(methodToInvoke)) {
            case 0:
                // Kind 0 answers 1 as a byte, whatever the instance's field values.
                return (byte) 1;
            case 2:
                // Field names in the order the runtime's schema reads them.
                Object[] fields = {"bitField0_", "ClientType_", "ClientVersion_", "ClientId_", "PhoneImei_", "from_", "cuid_",
                        "Timestamp_", "model_", "bDUSS_", "", "netType_", "pversion_", "OsVersion_", "brand_",
                        "legoLibVersion_", "applist_", "stoken_", "", "cuidGalaxy2_", "", "", "sampleId_",
                        "", "", "", "qType_", "isTeenager_", "", "frameworkVer_", "nawsGameVer_",
                        "activeTimestamp_", "firstInstallTime_", "lastUpdateTime_", "eventDay_", "androidId_", "cmode_",
                        "startScheme_", "startType_", "", "extra_", "userAgent_", "personalizedRecSwitch_",
                        "deviceScore_", "packageVersion_"};
                // Wraps the default instance and the names above, from bitField0_ and ClientType_
                // (1) through packageVersion_ (88); the info string passed is empty.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ClientParams();
            case 4:
                // Kind 4 creates a DataBuilder seeded with the shared default instance.
                return new DataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // If the parser already exists, the volatile read returns it without locking;
                // otherwise the second read inside the lock ensures that two racing threads create
                // only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.u_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind, including 1, ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        // Runs once when the class loads. It creates the shared default instance before any c()
        // call can return it, then passes that instance and the class to GeneratedMessageLite.k.
        ClientParams clientParams = new ClientParams();
        DEFAULT_INSTANCE = clientParams;
        GeneratedMessageLite.k(ClientParams.class, clientParams);
    }
}
