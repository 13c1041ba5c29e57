/*
 * Bundles the forum id and name, the thread id and the first post id that locate a thread. postId
 * holds the same value as firstPostId under a second name. equals and hashCode use firstPostId and
 * leave postId out, which loses nothing because the two are always equal.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import format.StringFormatter;
import ia.j_2;
import s9.a_2;
import s9.t_2;

public final class OwnThreadDeletionTarget {

    public final long forumId;

    public final String forumName;

    public final long threadId;

    public final long firstPostId;

    /** The first post's id under the name the profile's bound delete reads (StateLambdaDispatcher case 24). */
    public final long postId;

    /**
     * The parameters put forumName last, unlike the field order, so callers pass the three ids
     * first.
     */
    public OwnThreadDeletionTarget(long forumId, long threadId, long firstPostId, String forumName) {
        this.forumId = forumId;
        this.forumName = forumName;
        this.threadId = threadId;
        this.firstPostId = firstPostId;
        this.postId = firstPostId;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof OwnThreadDeletionTarget)) {
            return false;
        }
        OwnThreadDeletionTarget target = (OwnThreadDeletionTarget) obj;
        if(this.forumId != target.forumId) {
            return false;
        }
        if(!j_2.a(this.forumName, target.forumName)) {
            return false;
        }
        if(this.threadId != target.threadId) {
            return false;
        }
        return this.firstPostId == target.firstPostId;
    }

    public final int hashCode() {
        long forum = this.forumId;
        int hash = StringFormatter.hashWith(((int) (forum ^ (forum >>> 32))) * 31, 31, this.forumName);
        long thread = this.threadId;
        // forumId is folded to 32 bits and multiplied by 31, then chained with forumName. The
        // folded threadId is added and the sum multiplied by 31, and t_2.b of firstPostId is added
        // last.
        return t_2.b(this.firstPostId) + ((((int) (thread ^ (thread >>> 32))) + hash) * 31);
    }

    public final String toString() {
        // Only firstPostId goes through a_2.g before printing; forumId and threadId are appended
        // as plain longs.
        String firstPostIdText = a_2.g(10, this.firstPostId);
        StringBuilder sb = new StringBuilder("OwnThreadDeletionTarget(forumId=");
        sb.append(this.forumId);
        sb.append(", forumName=");
        sb.append(this.forumName);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", firstPostId=");
        return GraphicsUtilsKt.appendAndBuild(sb, firstPostIdText, ")");
    }
}
