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
}
