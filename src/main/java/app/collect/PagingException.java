package app.collect;

/**
 * A small function object R8 merged under this name: kind picks what it stands for; the
 * lazy-grid content type (kind 4) holds no value, the item content keeps its index and content.
 */
public final class PagingException implements ha.c_2 {
    public final int kind;
    public final Object value;

    public PagingException(int kind) {
        this.kind = kind;
        this.value = null;
    }

    public PagingException(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c(Object arg) {
        return value;
    }
}
