/*
 * Names the three kinds of gallery media: image, video and voice.
 */
package app.gallery;

public enum MediaType {
    Image,
    Video,
    Voice;

    MediaType() {
    }
}
