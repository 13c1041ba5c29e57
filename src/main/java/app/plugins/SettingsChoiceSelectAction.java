package app.plugins;

/**
 * Zero-argument click actions (R8-merged, kind picks the body). Kind 13: a settings choice row's tap selects its option
 * (ComposeDispatch case 0): the option becomes the state's value.
 */
public final class SettingsChoiceSelectAction implements ha.a_2 {
    public final int kind;
    public final Object value;
    public final Object target;

    public SettingsChoiceSelectAction(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind == 13) {
            ((app.threads.d1_2<Object>) target).setValue(value);
            return s9.y_2.a;
        }
        throw new IllegalStateException("app.plugins.SettingsChoiceSelectAction kind " + kind);
    }
}
