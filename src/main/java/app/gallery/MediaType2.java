package app.gallery;

/**
 * Kinds of media an item can be.
 */
public enum MediaType2 {
    Image,
    Emoticon,
    Video,
    Audio;
}
