/*
 * Protobuf-lite message describing a video by URL, duration, width, height and thumbnail URL, each
 * with a getter. The static block registers the default instance before any dispatch. The
 * dispatcher c uses the translated index to serve the runtime the schema table, new instances, a
 * builder, the default instance or a single parser built on first use.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import proto.MethodOrdinal;

public final class VideoInfo extends GeneratedMessageLite {
    public static final int THUMBNAILURL_FIELD_NUMBER = 6;
    public static final int VIDEODURATION_FIELD_NUMBER = 3;
    public static final int VIDEOHEIGHT_FIELD_NUMBER = 5;
    public static final int VIDEOURL_FIELD_NUMBER = 2;
    public static final int VIDEOWIDTH_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private static final VideoInfo DEFAULT_INSTANCE = new VideoInfo();
    private String thumbnailUrl_ = "";
    /**
     * The ints default to 0 and the strings to empty, so an unset video reads as duration 0, size
     * 0 by 0 and empty URLs.
     */
    private int videoDuration_;
    private int videoHeight_;
    private String videoUrl_ = "";
    private int videoWidth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoInfo.class, DEFAULT_INSTANCE);
    }

    public static VideoInfo getDefaultInstance() {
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
                // The names are listed by ascending field number: videoUrl_ 2, videoDuration_ 3,
                // videoWidth_ 4, videoHeight_ 5, thumbnailUrl_ 6.
                Object[] objArr = {"videoUrl_", "videoDuration_", "videoWidth_", "videoHeight_", "thumbnailUrl_"};
                VideoInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            } else if (method == 3) {
                return new VideoInfo();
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
                    // The first read skips locking once PARSER is set; the second read under the
                    // lock ensures only one parser is ever stored.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoInfo.class) {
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

    public final String getThumbnailUrl() {
        return this.thumbnailUrl_;
    }

    public final int getVideoDuration() {
        return this.videoDuration_;
    }

    public final int getVideoHeight() {
        return this.videoHeight_;
    }

    public final String getVideoUrl() {
        return this.videoUrl_;
    }

    public final int getVideoWidth() {
        return this.videoWidth_;
    }
}
