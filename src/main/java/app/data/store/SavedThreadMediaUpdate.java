/*
 * Updates the media and check fields of the saved thread row identified by threadId, leaving
 * title, author, forum, saved time and snapshot unchanged. Values are written in placeholder
 * order, the statement is closed in a finally block, and s9.y_2.a is returned.
 */
package app.data.store;

public final class SavedThreadMediaUpdate implements ha.c_2 {

    public final String mediaMode;
    public final long mediaByteCount;
    public final int newReplyCount;
    public final Long lastCheckedAtMilliseconds;
    public final int metadataVersion;
    public final long threadId;

    /**
     * threadId comes last, matching its placeholder at position 6 in the WHERE clause.
     */
    public SavedThreadMediaUpdate(
                        String mediaMode,
                        long mediaByteCount,
                        int newReplyCount,
                        Long lastCheckedAtMilliseconds,
                        int metadataVersion,
                        long threadId
    ){
        this.mediaMode = mediaMode;
        this.mediaByteCount = mediaByteCount;
        this.newReplyCount = newReplyCount;
        this.lastCheckedAtMilliseconds = lastCheckedAtMilliseconds;
        this.metadataVersion = metadataVersion;
        this.threadId = threadId;
    }

    @Override
    public final Object c(Object input) {
                x7.a_2 _connection = (x7.a_2) input;
                ia.j_2.e(_connection, "_connection");
                // If no row has this thread_id, the UPDATE changes nothing and the method still
                // returns s9.y_2.a.
                final x7.c_2 _stmt = _connection.Z("UPDATE saved_threads SET media_mode = ?, media_byte_count = ?, new_reply_count = ?, last_checked_at_ms = ?, metadata_version = ? WHERE thread_id = ?");

                try {
                    _stmt.p(mediaMode, 1);
                    _stmt.e(2, mediaByteCount);
                    _stmt.e(3, newReplyCount);

                    // A null lastCheckedAtMilliseconds takes the separate statement.b call at
                    // position 4 instead of a numeric write.
                    if (lastCheckedAtMilliseconds == null) {
                        _stmt.b(4);
                    } else {
                        _stmt.e(4, lastCheckedAtMilliseconds);
                    }

                    _stmt.e(5, metadataVersion);
                    _stmt.e(6, threadId);
                    _stmt.T();
                }

                finally {
                    _stmt.close();
                }

                return s9.y_2.a;
    }

}
