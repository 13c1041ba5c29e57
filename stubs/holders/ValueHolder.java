// Stand-in for a mutable holder of one value (renamed holders.ValueHolder; AsyncImageKt keeps its inspection-mode flag in one).
package holders;

public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
