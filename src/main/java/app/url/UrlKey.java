/*
 * Cache key that adds an optional tag and url to the CacheKey key. Two UrlKeys are equal only when
 * their classes match exactly and key, tag and url all match, with a null tag or url equal only to
 * null. toString shows the key and url but not the tag.
 */
package app.url;

import java.util.Objects;

import app.util.StringFormatter;

public final class UrlKey extends CacheKey {
    public final String tag;
    public final String url;

    public UrlKey(String key, String tag, String url) {
        super(key);
        this.tag = tag;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlKey.class != obj.getClass()) {
            return false;
        }
        UrlKey urlKey = (UrlKey) obj;
        return this.key.equals(urlKey.key) && Objects.equals(this.tag, urlKey.tag) && Objects.equals(this.url, urlKey.url);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 in the hash, so with tag and url both null the hash is base times
        // 31.
        int base = StringFormatter.combineHash(527, 31, this.key);
        String tag = this.tag;
        int hashCode = ((tag != null ? tag.hashCode() : 0) + base) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.key + ": url=" + this.url;
    }
}
