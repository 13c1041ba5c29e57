package app.forum2;

/**
 * One block of post content (text, link, mention, emoticon, image, video, voice); the blocklist
 * filter and the renderers go through a post's blocks by this type.
 */
public interface BlocklistItem {
}
