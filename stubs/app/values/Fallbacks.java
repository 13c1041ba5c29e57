// Stand-in for kotlin stdlib (spelled app.values.Fallbacks): DEFAULT = the default focus requester a detached
// focus target answers with.
package app.values;

public class Fallbacks {
    public static final Object DEFAULT = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
}
