/*
 * Carries one rich-content element made of seven numeric fields and twelve strings, all defaulting
 * to zero or an empty string. The numeric fields include type_, width_, height_ and the long uid_;
 * the strings include text_, link_ and several source variants. Plain getters return the stored
 * values, and c serves the same message operations as the other messages in this package. Nothing
 * in this class assigns a field after construction.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.EnumOrdinals;

public final class RichElement extends GeneratedMessageLite {
    public static final int BIGCDNSRC_FIELD_NUMBER = 9;
    public static final int BIGSRC_FIELD_NUMBER = 6;
    public static final int BSIZE_FIELD_NUMBER = 5;
    public static final int CDNSRCACTIVE_FIELD_NUMBER = 36;
    public static final int CDNSRC_FIELD_NUMBER = 8;
    public static final int C_FIELD_NUMBER = 11;
    public static final int DURINGTIME_FIELD_NUMBER = 13;
    public static final int DYNAMIC_FIELD_NUMBER = 16;
    public static final int HEIGHT_FIELD_NUMBER = 19;
    public static final int LINK_FIELD_NUMBER = 3;
    public static final int ORIGINSIZE_FIELD_NUMBER = 27;
    public static final int ORIGINSRC_FIELD_NUMBER = 25;
    private static volatile Parser PARSER = null;
    public static final int SHOWORIGINALBTN_FIELD_NUMBER = 35;
    public static final int SRC_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 15;
    public static final int VOICEMD5_FIELD_NUMBER = 12;
    public static final int WIDTH_FIELD_NUMBER = 18;

    /**
     * Shared all-default instance that c returns for ordinal 5 and hands to the parser, the
     * builder and the field table. Any change to it would show up in every one of those results.
     */
    private static final RichElement DEFAULT_INSTANCE = new RichElement();
    private int duringTime_;
    private int height_;
    private int originSize_;
    private int showOriginalBtn_;
    private int type_;
    private long uid_;
    private int width_;
    private String text_ = "";
    private String link_ = "";
    private String src_ = "";
    private String bsize_ = "";
    private String bigSrc_ = "";
    private String cdnSrc_ = "";
    private String bigCdnSrc_ = "";
    private String c_ = "";
    private String voiceMD5_ = "";
    private String dynamic_ = "";
    private String originSrc_ = "";
    private String cdnSrcActive_ = "";

    static {
        // Must follow the DEFAULT_INSTANCE declaration, since static initializers run top to
        // bottom and an earlier block would register null.
        GeneratedMessageLite.registerDefaultInstance(RichElement.class, DEFAULT_INSTANCE);
    }

    public final String getText() {
        return text_;
    }

    public final int getType() {
        return type_;
    }

    public final long getUid() {
        return uid_;
    }

    public final String getVoiceMD5() {
        return voiceMD5_;
    }

    public final int getWidth() {
        return width_;
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object c(int i) {
        // The ordinal picks the operation: 0 yields the byte 1, 2 the field table, 3 a fresh empty
        // RichElement, 4 a SharedMessageBuilder over the default instance, 5 the default instance
        // itself and 6 the parser.
        int method = EnumOrdinals.ordinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method != 6) {
                            // Reached for ordinal 1 and anything above 6; throw null raises a
                            // NullPointerException.
                            throw null;
                        }
                        // Double-checked locking. The volatile read skips the lock once PARSER is
                        // set, and the second read inside the lock stops two racing threads from
                        // each creating and publishing a parser.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RichElement.class) {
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
                return new RichElement();
            }
            Object[] objects = new Object[19];
            // Names run in ascending field-number order, from type_ (1) through cdnSrcActive_
            // (36), following the FIELD_NUMBER constants above.
            objects[0] = "type_";
            objects[1] = "text_";
            objects[2] = "link_";
            objects[3] = "src_";
            objects[4] = "bsize_";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = "";
            objects[9] = "voiceMD5_";
            objects[10] = "duringTime_";
            objects[11] = "uid_";
            objects[12] = "dynamic_";
            objects[13] = "width_";
            objects[14] = "height_";
            objects[15] = "originSrc_";
            objects[16] = "originSize_";
            objects[17] = "showOriginalBtn_";
            objects[18] = "cdnSrcActive_";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Ordinal 0 returns the byte 1, which the Object return type boxes to a Byte.
        return (byte) 1;
    }

    public final String getBigCdnSrc() {
        return bigCdnSrc_;
    }

    public final String getBigSrc() {
        return bigSrc_;
    }

    public final String getBsize() {
        return bsize_;
    }

    public final String getC() {
        return c_;
    }

    public final String getCdnSrc() {
        return cdnSrc_;
    }

    public final String getCdnSrcActive() {
        return cdnSrcActive_;
    }

    /**
     * Returned as a raw int with no unit conversion or range check.
     */
    public final int getDuringTime() {
        return duringTime_;
    }

    public final String getDynamic() {
        return dynamic_;
    }

    public final int getHeight() {
        return height_;
    }

    public final String getLink() {
        return link_;
    }

    public final int getOriginSize() {
        return originSize_;
    }

    public final String getOriginSrc() {
        return originSrc_;
    }

    /**
     * An int, not a boolean. Any stored value, including values other than 0 and 1, comes back
     * unchanged, so callers decide how to read it.
     */
    public final int getShowOriginalBtn() {
        return showOriginalBtn_;
    }

    public final String getSrc() {
        return src_;
    }

    // Accessor spellings PostMapper reads (the generated accessors were lost in the first commit).
    /** This message has no medium-size CDN field; the mapper falls back to the other sources. */
    public final String getCdnMedium() {
        return "";
    }
}
