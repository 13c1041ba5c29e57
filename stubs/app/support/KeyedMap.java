// Stand-in for androidx.collection.MutableScatterMap (spelling app.support.KeyedMap): a hash map with set.
package app.support;

public class KeyedMap extends java.util.HashMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
