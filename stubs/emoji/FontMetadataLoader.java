// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (spelled emoji.FontMetadataLoader): the
// context, the font fetcher, the callback (null once cancelled) under its lock; retrieveFontInfo picks the first font.
package emoji;

import android.content.Context;

public class FontMetadataLoader {
    public final Context context;
    public final fontfetch.FontFetcher fontFetcher;
    public final Object lock = new Object();
    public callbacks.LoadCallback callback;

    public FontMetadataLoader(Context context, fontfetch.FontFetcher fontFetcher) {
        this.context = context.getApplicationContext();
        this.fontFetcher = fontFetcher;
    }

    /** load: remembers the callback, then the posted DeferredTask (kind 23) loads. */
    public void load(callbacks.LoadCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }

    public fonts.FontEntry retrieveFontInfo() {
        fonts.FontEntry[] fonts = fontFetcher.fetchFonts(context);
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
