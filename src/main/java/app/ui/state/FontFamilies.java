/*
 * Turns a family name into a font family value. Four fixed names map to shared values, any other
 * name is looked up in FontCache.typefaceCache, and a name missing from the cache falls back to
 * the same value as "system". Each call first reads defaultFontFamily through the composer and
 * touches the FontCache and ActionBarContent holders.
 */
package app.ui.state;

import android.graphics.Typeface;

import app.forum2.ActionBarContent;

import app.net.PagingViewModel;

import b0.g0_2;

import app.threads.k0_2;
import app.threads.w2;

import ia.j_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontFamilies {

    public static final w2 defaultFontFamily;

    static {
        g0_2 defaultFactory = new g0_2(21);
        defaultFontFamily = new w2(defaultFactory);
    }

    /** The same, under the Composer spelling SettingsItemContent passes (one adapter object at run time). */
    public static final i3.e_2 resolveFontFamily(String family, app.threads.Composer composer) {
        return resolveFontFamily(family, (k0_2) composer);
    }

    public static final i3.e_2 resolveFontFamily(String family, k0_2 composer) {
        i3.e_2 fontFamily;
        j_2.e(family, "family");
        // The value returned by composer.j is discarded.
        composer.j(defaultFontFamily);
        // Read for their side effect of initializing the holders.
        ConcurrentHashMap typefaces = FontCache.typefaceCache;
        List entries = ActionBarContent.entries;
        // Matching is exact and case-sensitive, so "Serif" takes the default branch. A null family
        // would make this string switch throw NullPointerException at the latest.
        switch (family) {
            case "system":
                fontFamily = i3.e_2.a;
                break;
            case "serif":
                fontFamily = i3.e_2.c;
                break;
            case "rounded":
                fontFamily = FontCache.roundedFontFamily;
                break;
            case "monospace":
                fontFamily = i3.e_2.d;
                break;
            default:
                // A cached typeface is wrapped in a new i3.o_2 on every call, so repeated lookups
                // of one name return distinct objects. A name absent from the map, such as
                // "custom", gets i3.e_2.a.
                Typeface typeface = (Typeface) FontCache.typefaceCache.get(family);
                if (typeface != null) {
                    PagingViewModel typefaceHolder = new PagingViewModel(4, typeface);
                    fontFamily = new i3.o_2(typefaceHolder);
                    break;
                } else {
                    fontFamily = i3.e_2.a;
                    break;
                }
        }
        return fontFamily;
    }
}
