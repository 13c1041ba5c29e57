// Stand-in for compose foundation's TextLayoutState (renamed layout.TextLayoutState): the latest text layout result (null before the first layout).
package layout;

public class TextLayoutState {
    public Object result;

    public Object layoutResult() {
        return result;
    }
}
