/*
 * Holds the composition-local key whose default, from LocalDefaultsFactory kind 0, is
 * PagingException.instance.
 */
package app.image;

import app.threads.CompositionLocalKey;

public abstract class ImageLocals {
    public static final CompositionLocalKey localImageLoaderDefault = new CompositionLocalKey(new LocalDefaultsFactory(0));
}
