// Stand-in for compose foundation's LegacyTextFieldState (renamed app.sync.v0; its other spelling app.sync.FieldState):
// d() = layoutResult, the field's current layout (null before the first layout).
package app.sync;

public class v0 extends FieldState {
    public v1_2 d() {
        LayoutResultHolder holder = layoutResult();
        return holder == null ? null : new v1_2(holder.value);
    }
}
