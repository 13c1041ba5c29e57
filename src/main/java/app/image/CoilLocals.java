/*
 * Holds the composition-local key whose default, from LocalDefaultsFactory kind 1, is
 * CallExecutor.INSTANCE.
 */
package app.image;

import app.threads.CompositionLocalKey;

public abstract class CoilLocals {
    public static final CompositionLocalKey localImageLoaderFallback = new CompositionLocalKey(new LocalDefaultsFactory(1));
}
