/*
 * Holds a shared map of typefaces keyed by family name, plus a rounded font family built once when
 * the class initializes.
 */
package app.ui.state;

import android.graphics.Typeface;

import app.net.PagingViewModel;

import ia.j_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class FontCache {

    public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap<>();
    public static final i3.o_2 roundedFontFamily;

    static {
        // Style 0 is Typeface.NORMAL. Nothing in this class adds entries to typefaceCache.
        Typeface roundedTypeface = Typeface.create("sans-serif-rounded", 0);
        j_2.d(roundedTypeface, "create(...)");
        PagingViewModel typefaceHolder = new PagingViewModel(4, roundedTypeface);
        roundedFontFamily = new i3.o_2(typefaceHolder);
    }
}
