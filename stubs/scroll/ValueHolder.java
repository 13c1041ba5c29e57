// Stand-in for a holder of one value (spelled scroll.ValueHolder).
package scroll;

public class ValueHolder {
    public Object value;
}
