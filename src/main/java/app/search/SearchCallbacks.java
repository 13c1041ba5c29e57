/*
 * Immutable bundle of the five navigation callbacks the search screen receives: back, open thread,
 * open user, open forum and open media. The constructor rejects any null callback. Equality,
 * hashing and toString cover all five fields, so two bundles are equal only when each pair of
 * callbacks is equal.
 */
package app.search;

import app.util.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCallbacks {
    public final Function0 onBack;
    public final Function1 onOpenForum;
    public final Function2 onOpenMedia;
    public final Function1 onOpenThread;
    public final Function1 onOpenUser;

    /**
     * The parameter order differs from the field declaration order: onOpenThread comes before
     * onOpenUser, and onOpenMedia is last.
     */
    public SearchCallbacks(Function0 onBack, Function1 onOpenThread, Function1 onOpenUser, Function1 onOpenForum, Function2 onOpenMedia) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenThread, "onOpenThread");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenForum, "onOpenForum");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        this.onBack = onBack;
        this.onOpenThread = onOpenThread;
        this.onOpenUser = onOpenUser;
        this.onOpenForum = onOpenForum;
        this.onOpenMedia = onOpenMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCallbacks)) {
            return false;
        }
        SearchCallbacks searchCallbacks = (SearchCallbacks) obj;
        // Callbacks are compared with their own equals, one field at a time, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.onBack, searchCallbacks.onBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenThread, searchCallbacks.onOpenThread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenUser, searchCallbacks.onOpenUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenForum, searchCallbacks.onOpenForum)) {
            return false;
        }
        return Intrinsics.areEqual(this.onOpenMedia, searchCallbacks.onOpenMedia);
    }

    @Override
    public final int hashCode() {
        // The hash starts from onBack's hash times 31. It folds in onOpenThread, onOpenUser and
        // onOpenForum through three nested hashCombine calls, each with 31, then adds
        // onOpenMedia's hash.
        return this.onOpenMedia.hashCode() + StringFormatter.hashCombine(StringFormatter.hashCombine(StringFormatter.hashCombine(this.onBack.hashCode() * 31, 31, this.onOpenThread), 31, this.onOpenUser), 31, this.onOpenForum);
    }

    @Override
    public final String toString() {
        return "SearchCallbacks(onBack=" + this.onBack + ", onOpenThread=" + this.onOpenThread + ", onOpenUser=" + this.onOpenUser + ", onOpenForum=" + this.onOpenForum + ", onOpenMedia=" + this.onOpenMedia + ")";
    }
}
