// Stand-in for a layout node of compose ui as an intermediate measure reads it (spelled app.widgets.LayoutNode): its measure policy and last result.
package app.widgets;

public class LayoutNode {
    public Object layoutResult;
    public final Policy measurePolicy;

    public LayoutNode(Policy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** The measure step: (parent coordinates, layout direction, scope) -> the result. */
    public interface Policy {
        Object measure(Object parent, Object layoutDirection, Object scope);
    }
}
