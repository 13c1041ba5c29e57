/*
 * Predicate over String keys that returns Boolean.TRUE when the key is absent from the
 * KeyRegistry's keys() and FALSE when it is present. Index 0 and every other index run the same
 * check.
 */
package app.nav;

import app.function.ValueCallback;
import app.lang.Intrinsics;
import app.navigation.KeyRegistry;

public final class KeyFilter implements ValueCallback {
    public final int index;
    public final KeyRegistry store;

    public KeyFilter(KeyRegistry store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                String it = (String) value;
                Intrinsics.e(it, "key");
                KeyRegistry store = this.store;

                // keys() is queried on every call, so the result follows the registry's current
                // contents.
                boolean contains = store.keys().contains(it);
                return Boolean.valueOf(!contains);
            default:
                String key = (String) value;
                Intrinsics.e(key, "key");
                KeyRegistry keyStore = this.store;

                boolean containsKey = keyStore.keys().contains(key);
                return Boolean.valueOf(!containsKey);
        }
    }
}
