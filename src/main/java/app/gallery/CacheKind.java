package app.gallery;

/** What a cached local file must be: an image (up to 96 MiB), an mp4 video (up to 200 MiB) or a voice clip (up to 8 MiB). */
public enum CacheKind {
    Image,
    Video,
    Voice
}
