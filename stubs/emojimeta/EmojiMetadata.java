// Stand-in for emoji2's MetadataRepo (spelled emojimeta.EmojiMetadata): the emoji font's typeface and its emoji
// metadata (the font's 'meta' table entry 'Emji', as app.media.runtime.RuntimeHelpers.readMetadata finds it).
package emojimeta;

public class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final java.nio.ByteBuffer metadata;

    public EmojiMetadata(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
