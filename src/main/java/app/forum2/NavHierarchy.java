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

    /** The post with its blocked preview sub-posts left out (PostFiltersKt.filterBlockedPost, as PageFilter calls it). */
    public static Post filterPost(Post post, TiebaBlocklistSnapshot blocklist) {
        return PostFiltersKt.filterBlockedPost(post, blocklist);
    }

    /** Compose's Int.sp: a TextUnit of [value] sp, packed. */
    public static long sp(int value) {
        return TextUnits.pack(value, 0x100000000L);
    }

    /** Compose's TextUnit(value, type), packed (type 0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long textUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Guava's Preconditions.checkState (merged here by R8). */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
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

    /** TextUnit's check before arithmetic on a packed unit (type bits above the value's float bits): Unspecified has no value. */
    public static final void checkUnitType(long packed) {
        if ((packed & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A packed TextUnit of [value] with the type bits [type]. */
    public static final long packTextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** bundleOf(pairs): a Bundle of the (key, value) pairs. */
    public static final android.os.Bundle bundleOf(app.core.IntPair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /**
     * A navigation entry's screen: the content drawn inside the entry's owners (lifecycle, view models, saved
     * state), its saveable state kept per entry (NavEntryScreen.entryScreen). {@code pages} is the host's page cache
     * the entry belongs to; the saveable state lives in the composition's holder.
     */
    public static final void EntryScreen(backstack.BackStackEntry entry, navigation.NavArguments pages, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        NavEntryScreen.entryScreen(entry, content, composer, changed);
    }

    /**
     * The message of an error that needs the user to sign in again (not logged in, session expired), shown as it
     * is; null for any other error.
     */
    public static final String message(Throwable error) {
        for (Throwable current = error; current != null; current = current.getCause()) {
            if (current instanceof app.net.NotLoggedInError || current instanceof app.net.SessionExpiredError) {
                String text = current.getMessage();
                return text == null || text.trim().isEmpty() ? "请先登录后再操作。" : text;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return null;
    }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
    // flingBehavior, reverseLayout, (unused), content) in the order R8 left it; a null takes the default.
    public static final void draw(Object columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object unused,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        foundation.lazy.LazyGrids.lazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
                flingBehavior, reverseLayout, content, composer, 0);
    }

    /** The image save area's visibility wrapper under the name ImageSaveContent case 0 calls (see ThreadCapabilities.render). */
    public static void render(boolean visible, ha.Action2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.state.ThreadCapabilities.render(visible, content, composer, changed);
    }
}
