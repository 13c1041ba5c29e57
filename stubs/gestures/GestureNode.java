// Stand-in for compose foundation's drag gesture node (renamed gestures.GestureNode): the filter deciding whether a pointer starts a drag.
package gestures;

public class GestureNode {
    public final kotlin.jvm.functions.Function1 filter;

    public GestureNode(kotlin.jvm.functions.Function1 filter) {
        this.filter = filter;
    }
}
