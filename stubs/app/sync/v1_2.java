// Stand-in for compose foundation's TextLayoutResultProxy (renamed app.sync.v1_2; also spelled LayoutResultHolder):
// a = the field's current text layout.
package app.sync;

public final class v1_2 {
    public final app.text.LayoutResult a;

    public v1_2(app.text.LayoutResult a) {
        this.a = a;
    }
}
