/*
 * Value pairing a destination with a long id; two events are equal only when both match, so the
 * same destination with a new id counts as a different event.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalNavigationEvent {
    public final long id;
    public final ParseResult destination;

    public ExternalNavigationEvent(long id, ParseResult destination) {
        this.id = id;
        this.destination = destination;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalNavigationEvent)) return false;
        ExternalNavigationEvent that = (ExternalNavigationEvent) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
        return true;
    }

    public final int hashCode() {
        // The id is folded to an int by xoring its high and low halves, then scaled by 31;
        // destination must be non-null here.
        return this.destination.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31;
    }

    public final String toString() {
        return "ExternalNavigationEvent(id=" + this.id + ", destination=" + this.destination + ")";
    }
}
