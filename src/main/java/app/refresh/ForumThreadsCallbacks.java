/*
 * Bundles the actions and permissions that the forum threads screen hands to its pieces. Seven
 * callbacks cover going back, searching, opening a thread, a user or media, blocking a forum and
 * creating a thread, and a ForumThreadsCapabilities value says whether thread creation is allowed.
 * ForumThreadsOpenAction reads onCreateThread and onSearch from this bundle and passes each one
 * the state's forum. The bundle behaves as a value: equals and hashCode cover all eight fields, so
 * two bundles built from the same callback objects compare equal.
 */
package app.refresh;

import ha.a_2;
import ha.c_2;
import ha.e_2;

public final class ForumThreadsCallbacks {

    /**
     * The only callback typed ha.a_2. The other five single-argument actions share ha.c_2, and
     * onOpenMedia uses ha.e_2.
     */
    public final a_2 onBack;

    public final c_2 onSearch;

    public final c_2 onOpenThread;

    public final c_2 onOpenUser;

    public final c_2 onBlockForum;

    public final c_2 onCreateThread;

    public final e_2 onOpenMedia;

    /**
     * The constructor does not pass this to ia.j_2.e, unlike the seven callbacks.
     */
    public final ForumThreadsCapabilities capabilities;

    /**
     * The seven callbacks are passed to ia.j_2.e with their own names, in declaration order,
     * before any field is assigned.
     */
    public ForumThreadsCallbacks(a_2 onBack, c_2 onSearch, c_2 onOpenThread, c_2 onOpenUser, c_2 onBlockForum, c_2 onCreateThread, e_2 onOpenMedia, ForumThreadsCapabilities capabilities) {
        ia.j_2.e(onBack, "onBack");
        ia.j_2.e(onSearch, "onSearch");
        ia.j_2.e(onOpenThread, "onOpenThread");
        ia.j_2.e(onOpenUser, "onOpenUser");
        ia.j_2.e(onBlockForum, "onBlockForum");
        ia.j_2.e(onCreateThread, "onCreateThread");
        ia.j_2.e(onOpenMedia, "onOpenMedia");
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onOpenThread = onOpenThread;
        this.onOpenUser = onOpenUser;
        this.onBlockForum = onBlockForum;
        this.onCreateThread = onCreateThread;
        this.onOpenMedia = onOpenMedia;
        this.capabilities = capabilities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumThreadsCallbacks)) {
            return false;
        }
        ForumThreadsCallbacks forumThreadsCallbacks = (ForumThreadsCallbacks) obj;
        // The fields are compared in declaration order through ia.j_2.a, so callbacks count as
        // equal only when ia.j_2.a says so for each pair.
        if (ia.j_2.a(this.onBack, forumThreadsCallbacks.onBack) && ia.j_2.a(this.onSearch, forumThreadsCallbacks.onSearch) && ia.j_2.a(this.onOpenThread, forumThreadsCallbacks.onOpenThread) && ia.j_2.a(this.onOpenUser, forumThreadsCallbacks.onOpenUser) && ia.j_2.a(this.onBlockForum, forumThreadsCallbacks.onBlockForum) && ia.j_2.a(this.onCreateThread, forumThreadsCallbacks.onCreateThread) && ia.j_2.a(this.onOpenMedia, forumThreadsCallbacks.onOpenMedia) && ia.j_2.a(this.capabilities, forumThreadsCallbacks.capabilities)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The first six callbacks are chained through o.b0_2.y with multiplier 31, in declaration
        // order, and onOpenMedia and capabilities are added after that.
        int callbacksHash = o.b0_2.y(o.b0_2.y(o.b0_2.y(o.b0_2.y(o.b0_2.y(this.onBack.hashCode() * 31, 31, this.onSearch), 31, this.onOpenThread), 31, this.onOpenUser), 31, this.onBlockForum), 31, this.onCreateThread);
        // capabilities is the last term, added without a further multiply, so a change in
        // canCreateThread moves the hash by 6, the gap between 1231 and 1237.
        return this.capabilities.hashCode() + ((this.onOpenMedia.hashCode() + callbacksHash) * 31);
    }

    /**
     * All fields are read into locals first, and then written in declaration order as name=value
     * pairs.
     */
    public final String toString() {
        a_2 onBack = this.onBack;
        c_2 onSearch = this.onSearch;
        c_2 onOpenThread = this.onOpenThread;
        c_2 onOpenUser = this.onOpenUser;
        c_2 onBlockForum = this.onBlockForum;
        c_2 onCreateThread = this.onCreateThread;
        e_2 onOpenMedia = this.onOpenMedia;
        ForumThreadsCapabilities forumThreadsCapabilities = this.capabilities;
        StringBuilder sb = new StringBuilder("ForumThreadsCallbacks(onBack=");
        sb.append(onBack);
        sb.append(", onSearch=");
        sb.append(onSearch);
        sb.append(", onOpenThread=");
        sb.append(onOpenThread);
        sb.append(", onOpenUser=");
        sb.append(onOpenUser);
        sb.append(", onBlockForum=");
        sb.append(onBlockForum);
        sb.append(", onCreateThread=");
        sb.append(onCreateThread);
        sb.append(", onOpenMedia=");
        sb.append(onOpenMedia);
        sb.append(", capabilities=");
        sb.append(forumThreadsCapabilities);
        sb.append(")");
        return sb.toString();
    }
}
