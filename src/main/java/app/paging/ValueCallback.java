/*
 * Holds a one-argument callback and a value, and on dispatch passes the value to the callback.
 * Kinds 0 and 1 pass it as a Long; any other kind passes it as a String.
 */
package app.paging;

import ia.Intrinsics;

public final class ValueCallback {
    public final int kind;
    public final ha.Function1 callback;
    public final Object value;


    public ValueCallback(ha.Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    // kind selects how the stored value is passed on
    public final void dispatch(e3.m_2 event) {
        switch (kind) {
            case 0: {
                // A value that is not a Long here, or not a String in the default case, throws
                // ClassCastException before the callback runs.
                Long longValue = (Long) value;
                // The event is only checked for null; none of its contents reach the callback.
                Intrinsics.checkNotNullParameter(event, "it");
                callback.invoke(longValue);
                break;
            }
            case 1: {
                Long longValue = (Long) value;
                Intrinsics.checkNotNullParameter(event, "it");
                callback.invoke(longValue);
                break;
            }
            default: {
                String stringValue = (String) value;
                Intrinsics.checkNotNullParameter(event, "it");
                callback.invoke(stringValue);
                break;
            }
        }
    }
}
