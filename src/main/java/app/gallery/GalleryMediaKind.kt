package app.gallery

/** What a gallery or player item shows: an image, a video or a voice clip. */
enum class GalleryMediaKind { Image, Video, Voice }
