/*
 * Three kinds of media an item can carry.
 */
package app.forum;

public enum MediaType {
    /**
     * 图片
     */
    Image,

    /**
     * 视频
     */
    Video,

    /**
     * 音频
     */
    Voice;

    MediaType() {
    }

}
