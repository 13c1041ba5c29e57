package app.paging;

/**
 * Maps RefreshMode (spelled ThreadViewMode in the field name) ordinals to switch case numbers: ordinal 1 maps to case 1, ordinal 0 to case
 * 2, and anything else to 0.
 */
public abstract class ThreadSwitchMaps {
    public static final int[] $SwitchMap$app$paging$ThreadViewMode;

    static {
        int[] mapping = new int[RefreshMode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$paging$ThreadViewMode = mapping;
    }
}
