// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed q1.f_2, performSave renamed d, canBeSaved c).
package q1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface f_2 extends SaveableStateRegistry {
    /** performSave() */
    default java.util.Map d() {
        return performSave();
    }

    /** canBeSaved(value) */
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
