/*
 * Bundles the home screen's user-action callbacks and a canLike flag into one immutable value that
 * composables receive. The constructor hands canLike, onOpenSearch and onToggleLike to the
 * PagingException superclass and also keeps them in this class's own fields. equals, hashCode and
 * toString then cover all nine fields, so two bundles built from the same function instances
 * compare equal and hash alike.
 */
package app.home;

import hashing.HashCodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three values given to super are also stored here, and equals and hashCode read only these
 * local copies.
 */
public final class HomeCallbacks extends PagingException {
    public final boolean canLike;
    public final Function2 onOpenMedia;
    public final Function1 onBlockForum;
    public final Function0 onOpenSearch;
    public final Function1 onOpenComments;
    public final Function1 onOpenForum;
    public final Function1 onOpenThread;
    public final Function1 onOpenUser;
    /**
     * May be null. It is the only function parameter without a null check, hashCode maps null to 0
     * for it, and equals handles null through Intrinsics.areEqual.
     */
    public final Function1 onToggleLike;

    public HomeCallbacks(boolean canLike, Function0 onOpenSearch, Function1 onOpenThread, Function1 onOpenComments, Function1 onOpenForum, Function1 onOpenUser, Function1 onBlockForum, Function1 onToggleLike, Function2 onOpenMedia) {
        // Java requires super to run first, so the superclass already holds onOpenSearch before
        // the null checks below run.
        super(canLike, onOpenSearch, onToggleLike);
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenThread, "onOpenThread");
        Intrinsics.checkNotNullParameter(onOpenComments, "onOpenComments");
        Intrinsics.checkNotNullParameter(onOpenForum, "onOpenForum");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onBlockForum, "onBlockForum");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        this.canLike = canLike;
        this.onOpenSearch = onOpenSearch;
        this.onOpenThread = onOpenThread;
        this.onOpenComments = onOpenComments;
        this.onOpenForum = onOpenForum;
        this.onOpenUser = onOpenUser;
        this.onBlockForum = onBlockForum;
        this.onToggleLike = onToggleLike;
        this.onOpenMedia = onOpenMedia;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCallbacks)) {
            return false;
        }
        HomeCallbacks homeCallbacks = (HomeCallbacks) obj;
        return this.canLike == homeCallbacks.canLike && Intrinsics.areEqual(this.onOpenSearch, homeCallbacks.onOpenSearch) && Intrinsics.areEqual(this.onOpenThread, homeCallbacks.onOpenThread) && Intrinsics.areEqual(this.onOpenComments, homeCallbacks.onOpenComments) && Intrinsics.areEqual(this.onOpenForum, homeCallbacks.onOpenForum) && Intrinsics.areEqual(this.onOpenUser, homeCallbacks.onOpenUser) && Intrinsics.areEqual(this.onBlockForum, homeCallbacks.onBlockForum) && Intrinsics.areEqual(this.onToggleLike, homeCallbacks.onToggleLike) && Intrinsics.areEqual(this.onOpenMedia, homeCallbacks.onOpenMedia);
    }

    public int hashCode() {
        // Seeds with 1231 or 1237 for canLike, times 31, plus onOpenSearch's hash, then multiplies
        // by 31. It then folds onOpenThread, onOpenComments, onOpenForum, onOpenUser and
        // onBlockForum in that order through HashCodes.accumulate with multiplier 31.
        int hash = HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate((this.onOpenSearch.hashCode() + ((this.canLike ? 1231 : 1237) * 31)) * 31, 31, this.onOpenThread), 31, this.onOpenComments), 31, this.onOpenForum), 31, this.onOpenUser), 31, this.onBlockForum);
        Function1 toggleLike = this.onToggleLike;
        // onToggleLike adds 0 when null, then the total is multiplied by 31 and onOpenMedia's hash
        // is added.
        return this.onOpenMedia.hashCode() + ((hash + (toggleLike == null ? 0 : toggleLike.hashCode())) * 31);
    }

    public String toString() {
        return "HomeCallbacks(canLike=" + this.canLike + ", onOpenSearch=" + this.onOpenSearch + ", onOpenThread=" + this.onOpenThread + ", onOpenComments=" + this.onOpenComments + ", onOpenForum=" + this.onOpenForum + ", onOpenUser=" + this.onOpenUser + ", onBlockForum=" + this.onBlockForum + ", onToggleLike=" + this.onToggleLike + ", onOpenMedia=" + this.onOpenMedia + ")";
    }
}
