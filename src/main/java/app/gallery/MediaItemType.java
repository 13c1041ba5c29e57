/*
 * Lists the four kinds of media item: image, emoticon, video and audio.
 */
package app.gallery;

public enum MediaItemType {
    Image,
    Emoticon,
    Video,
    Audio;
}
