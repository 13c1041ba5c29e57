// Stand-in for androidx.compose.foundation.MutatePriority (renamed t.h1_2): its constants are the real enum's.
package t;

import androidx.compose.foundation.MutatePriority;

public final class h1_2 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;

    private h1_2() {
    }
}
