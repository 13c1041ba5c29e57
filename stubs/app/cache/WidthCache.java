// Stand-in for androidx.collection.MutableObjectFloatMap<String> (spelled app.cache.WidthCache; NavHost's zIndices):
// hands on to the real map. values is the real map's value array, refreshed after each put (a put may grow it).
package app.cache;

public final class WidthCache {
    public final androidx.collection.MutableObjectFloatMap<String> real;
    public float[] values;

    public WidthCache() {
        this(new androidx.collection.MutableObjectFloatMap<>());
    }

    public WidthCache(androidx.collection.MutableObjectFloatMap<String> real) {
        this.real = real;
        this.values = real.values;
    }

    /** findKeyIndex(key): the slot of key in values, or a negative number when absent. */
    public int indexOf(String key) {
        this.values = real.values;
        return real.findKeyIndex(key);
    }

    /** set(key, value) */
    public void put(String key, float value) {
        real.set(key, value);
        this.values = real.values;
    }
}
