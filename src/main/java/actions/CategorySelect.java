package actions;

/** A chip's click (R8-merged no-argument action; kind 11: hands the chip's value to the selection callback). */
public final class CategorySelect implements functions.VoidAction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public CategorySelect(int kind, kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
