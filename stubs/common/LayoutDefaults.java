// Stand-in for the empty alignment-line map material3's layouts pass to layout() (renamed common.LayoutDefaults).
package common;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final Map noAlignmentLines = Collections.emptyMap();
}
