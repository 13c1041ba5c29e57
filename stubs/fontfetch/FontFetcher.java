// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (spelled fontfetch.FontFetcher): asks the
// device's font provider for the fonts of a request. No provider is installed here: the host hands one in.
package fontfetch;

public interface FontFetcher {
    /** The provider's fonts for the request; an empty array when it has none. */
    fonts.FontEntry[] fetchFonts(android.content.Context context);
}
