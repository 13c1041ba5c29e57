/*
 * Describes one picture as a protobuf lite message: its type, pixel width and height, origin size,
 * a show-original flag and several picture strings. Only getters are declared here. c() gives the
 * runtime its schema, new instances, a MessageBuilder, the shared default instance and a parser
 * that is built once and then reused.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;

public final class PicInfo extends GeneratedMessageLite {
    private static final PicInfo DEFAULT_INSTANCE;
    /**
     * Field numbers are sparse, from 1 (type) up to 20 (showOriginalBtn); the BIGPIC and SRCPIC
     * constants come last in the list but keep their numbers 3 and 8.
     */
    public static final int DYNAMICPIC_FIELD_NUMBER = 18;
    public static final int HEIGHT_FIELD_NUMBER = 11;
    public static final int ORIGINPIC_FIELD_NUMBER = 15;
    public static final int ORIGINSIZE_FIELD_NUMBER = 16;
    private static volatile Parser PARSER = null;
    public static final int SHOWORIGINALBTN_FIELD_NUMBER = 20;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 10;
    public static final int BIGPIC_FIELD_NUMBER = 3;
    public static final int SRCPIC_FIELD_NUMBER = 8;
    /**
     * Int fields start at 0 and string fields start empty, so each getter returns 0 or an empty
     * string on the default instance.
     */
    private int height_;
    private int originSize_;
    private int showOriginalBtn_;
    private int type_;
    private int width_;
    private String bigPic_ = "";
    private String srcPic_ = "";
    private String originPic_ = "";
    private String dynamicPic_ = "";

    // Answers the protobuf runtime's requests, selected by kind.
    @Override
    public final Object c(int methodToInvoke) {
        Parser parser;
        switch (util.MethodKind.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                // The nine entries follow ascending field number, starting with type_ at 1 and
                // ending with showOriginalBtn_ at 20.
                Object[] fields = {"type_", "", "", "width_", "height_", "originPic_", "originSize_",
                        "dynamicPic_", "showOriginalBtn_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PicInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // If the parser exists, the volatile read returns it without locking; otherwise
                // the second read inside the lock ensures racing threads share a single new
                // parser.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (PicInfo.class) {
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
                // Unhandled kinds, such as 1, raise a NullPointerException through throw null.
                throw null;
        }
    }

    public final String getBigPic() {
        return this.bigPic_;
    }

    public final String getDynamicPic() {
        return this.dynamicPic_;
    }

    public final int getHeight() {
        return this.height_;
    }

    public final String getOriginPic() {
        return this.originPic_;
    }

    public final int getOriginSize() {
        return this.originSize_;
    }

    public final int getShowOriginalBtn() {
        return this.showOriginalBtn_;
    }

    public final String getSrcPic() {
        return this.srcPic_;
    }

    public final int getWidth() {
        return this.width_;
    }

    static {
        PicInfo picInfo = new PicInfo();
        DEFAULT_INSTANCE = picInfo;
        GeneratedMessageLite.k(PicInfo.class, picInfo);
    }
}
