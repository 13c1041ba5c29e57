package app.paging;

/**
 * A group of a post's rich content as RichContentKt lays it out: a run of inline blocks
 * (InlineContent), a run of media (MediaContent) or one voice entry (VoiceItem).
 */
public interface ContentBlock {
}
