// Stand-in for androidx.compose.foundation.ScrollState (renamed t.x1_2): carries the real ScrollState; a is its value
// state (g = intValue), as its Saver reads it.
package t;

import androidx.compose.foundation.ScrollState;

public final class x1_2 {
    public final ScrollState real;
    public final Value a = new Value();

    public x1_2(ScrollState real) {
        this.real = real;
    }

    /** The scroll position's state. */
    public final class Value {
        /** getIntValue() */
        public int g() {
            return real.getValue();
        }
    }
}
