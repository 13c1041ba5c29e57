// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (spelling app.semantics.EventKeys): the property
// setters, handing on to b3.y_2.
package app.semantics;

public final class EventKeys {
    private EventKeys() {
    }

    /** receiver.contentDescription = value */
    public static void setContentDescription(EventSink receiver, String value) {
        b3.y_2.b(receiver, value);
    }

    /** receiver.progressBarRangeInfo = value */
    public static void setProgressRange(EventSink receiver, ProgressInfo value) {
        b3.y_2.e(receiver, value);
    }
}
