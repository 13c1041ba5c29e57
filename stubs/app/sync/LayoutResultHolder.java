// Stand-in for compose foundation's TextLayoutResultProxy (spelling app.sync.LayoutResultHolder): the field's current layout.
package app.sync;

public final class LayoutResultHolder {
    public final app.text.LayoutResult value;

    public LayoutResultHolder(app.text.LayoutResult value) {
        this.value = value;
    }
}
