package app.collect;

/**
 * A small function object R8 merged under this name: kind picks what it stands for; the
 * lazy-grid content type (kind 4) holds no value, the item content keeps its index and content.
 * Kind 1 without a value is PageNode's detach traversal (material3's ChildSemanticsNode): the
 * parent semantics node it reaches releases its semantics, and the traversal stops there.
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
        if (kind == 1 && value == null) {
            ((androidx.compose.material3.internal.ParentSemanticsNode) arg).releaseSemantics();
            return Boolean.FALSE;
        }
        return value;
    }
}
