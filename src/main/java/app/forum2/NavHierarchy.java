package app.forum2;

import java.util.Locale;

/**
 * The app's merged helper class (R8 folded several top-level files into it). This part holds the
 * name normalizers the blocklist matches with; the other members its callers use are still to come.
 */
public class NavHierarchy {
    private NavHierarchy() {
    }

    /**
     * As the base of the serial descriptor kinds (app/serialization: ObjectKind, StructureKind, PrimitiveKind,
     * PolymorphicKinds, whose R8 constructors pass the merged class's case number).
     */
    protected NavHierarchy(int kind) {
    }

    // Trims the name, drops a trailing "吧" and lower-cases the rest, the form stored for blocked forums.
    public static final String normalizeForumName(String name) {
        String trimmed = name.trim();
        if (trimmed.endsWith("吧")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.trim().toLowerCase(Locale.ROOT);
    }

    // A user name or display name compared case-insensitively and without surrounding blanks.
    public static final String normalizeIdentity(String identity) {
        return identity.trim().toLowerCase(Locale.ROOT);
    }

    /** bundleOf(pairs): a Bundle of the (key, value) pairs. */
    public static final android.os.Bundle bundleOf(app.core.IntPair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
