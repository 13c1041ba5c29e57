// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (spelled app.flow.MutableState2): carries the real flow; value and compare-and-set.
package app.flow;

public final class MutableState2 {
    public final kotlinx.coroutines.flow.StateFlow real;

    public MutableState2(kotlinx.coroutines.flow.StateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    /** compareAndSet(expect, update) on the mutable flow (a read-only flow cannot be set). */
    public boolean compareAndSet(Object expect, Object update) {
        if (!(real instanceof kotlinx.coroutines.flow.MutableStateFlow)) {
            throw new UnsupportedOperationException("read-only state flow");
        }
        return ((kotlinx.coroutines.flow.MutableStateFlow) real).compareAndSet(expect, update);
    }
}
