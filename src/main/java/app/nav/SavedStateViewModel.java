/*
 * p0_2 subclass that only keeps the h0_2 handle given to its constructor, in savedState, after
 * passing it to Intrinsics.e.
 */
package app.nav;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.p0_2;

import app.lang.Intrinsics;

public final class SavedStateViewModel extends p0_2 {
    public final h0_2 savedState;

    public SavedStateViewModel(h0_2 handle) {
        Intrinsics.e(handle, "handle");
        this.savedState = handle;
    }
}
