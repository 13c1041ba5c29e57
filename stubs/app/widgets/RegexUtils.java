// Stand-in for kotlin stdlib (spelled app.widgets.RegexUtils); also, merged here by R8, the media screens' top bar (toolbar).
package app.widgets;

public class RegexUtils {
    /** The top bar of a full-screen media view: a close button running onClose; [elevated] draws it on a scrim. */
    public static void toolbar(boolean elevated, app.functions.VoidAction onClose, androidx.compose.runtime.Composer composer, int changed) {
        MediaToolbar.toolbar(elevated, onClose, composer, changed);
    }
}
