package app.url;

/**
 * A cache key: the key string, which subclasses extend with what else identifies the entry (UrlKey: a tag and
 * the address).
 */
public abstract class CacheKey {
    public final String key;

    protected CacheKey(String key) {
        this.key = key;
    }
}
