/*
 * Carries a location as a protobuf lite message whose coordinates, name, sn and distance are all
 * stored as strings. c() answers the runtime's requests and creates the parser only when it is
 * first needed. getName, the one field getter, can also be reached as getAddress.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class LocationInfo extends GeneratedMessageLite {
    private static final LocationInfo DEFAULT_INSTANCE;
    public static final int DISTANCE_FIELD_NUMBER = 5;
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SN_FIELD_NUMBER = 4;
    /**
     * Latitude and longitude are kept as text rather than numbers, so any numeric use needs
     * parsing by the caller; every field starts as an empty string.
     */
    private String lat_ = "";
    private String lng_ = "";
    private String name_ = "";
    private String sn_ = "";
    private String distance_ = "";

    public static LocationInfo getDefaultInstance() {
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
                // The schema lists five entries in field-number order, from lat_ (1) through
                // distance_ (5).
                Object[] fields = {"lat_", "lng_", "name_", "", "distance_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LocationInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once the parser exists; the second read inside
                // the lock stops racing threads from each creating their own parser.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (LocationInfo.class) {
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

    public final String getName() {
        return this.name_;
    }

    static {
        LocationInfo locationInfo = new LocationInfo();
        DEFAULT_INSTANCE = locationInfo;
        GeneratedMessageLite.k(LocationInfo.class, locationInfo);
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    /** The place name, shown as the poster's address. */
    public final String getAddress() {
        // Returns the same value as getName, which is empty on the default instance.
        return getName();
    }
}
