package app.forum2;

import java.util.List;

/**
 * The reading settings' built-in font options as the settings list reads them: the same list as ValueItem.items
 * (系统 / 圆体 / 衬线 / 等宽).
 */
public final class ThreadFilterDefaults {
    public static final List items = ValueItem.items;

    private ThreadFilterDefaults() {
    }
}
