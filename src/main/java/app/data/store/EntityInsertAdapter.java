/*
 * Supplies an INSERT OR REPLACE statement and the matching parameter writes for one of seven
 * tables, chosen once by the entityType given to the constructor. n returns the SQL text. g casts
 * the entity to the class for that type and writes its fields by placeholder position. Both
 * methods must therefore agree on the type code, the column list and the positions. In SQLite, an
 * insert that conflicts with a unique key replaces the existing row rather than failing.
 */
package app.data.store;

/**
 * Inserts or replaces entities.
 */
public final class EntityInsertAdapter extends a.a_2 {

    /**
     * Codes 0 to 5 select blocklist, browsing_history, content_drafts, reading_positions,
     * recent_forums and saved_threads. Any other value, such as 7 or -1, selects search_history.
     */
    public final int entityType;

    public EntityInsertAdapter(final int entityType) {

        super();

        this.entityType = entityType;

    }

    @Override
    public final String n() {
        switch (entityType){

            case 0: return "INSERT OR REPLACE INTO `blocklist` (`kind`,`identity`,`value`,`numeric_id`,`created_at_ms`) VALUES (?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `browsing_history` (`thread_id`,`title`,`author_name`,`forum_name`,`visited_at_ms`) VALUES (?,?,?,?,?)";
            case 2: return "INSERT OR REPLACE INTO `content_drafts` (`account_id`,`target_key`,`title`,`body`,`target_metadata`,`attachment_file_name`,`attachment_byte_count`,`attachment_sha256`,`image_count`,`updated_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `reading_positions` (`thread_id`,`post_id`,`floor`,`updated_at_ms`) VALUES (?,?,?,?)";
            case 4: return "INSERT OR REPLACE INTO `recent_forums` (`normalized_name`,`forum_id`,`name`,`display_name`,`avatar_url`,`visited_at_ms`) VALUES (?,?,?,?,?,?)";
            // The eleven placeholders of saved_threads correspond to positions 1 through 11 in the
            // type 5 branch of g, with last_checked_at_ms at position 10.
            case 5: return "INSERT OR REPLACE INTO `saved_threads` (`thread_id`,`title`,`author_name`,`forum_name`,`saved_at_ms`,`snapshot_blob`,`media_mode`,`media_byte_count`,`new_reply_count`,`last_checked_at_ms`,`metadata_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";

            default: return "INSERT OR REPLACE INTO `search_history` (`keyword`,`searched_at_ms`) VALUES (?,?)";

        }
    }

    /**
     * An entity whose class differs from the one for entityType fails at the cast with
     * ClassCastException before anything is written.
     */
    @Override
    public final void g(final x7.c_2 statement,
                          final Object entity) {
             if (entityType == 0) {
                final BlocklistEntity value = (BlocklistEntity) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(value, "entity");
                statement.p(value.kind, 1);
            statement.p(value.identity, 2);
            statement.p(value.value, 3);
            final Long _tmpNumericId = value.numericId;
            // A nullable field takes a separate call, statement.b, at its position instead of a
            // value write. The same pattern is used below for forumName, postId, floor, avatarUrl
            // and lastCheckedAtMilliseconds.
            if (_tmpNumericId == null) {
                statement.b(4);
            } else {
                statement.e(4, _tmpNumericId);
            }
            statement.e(5, value.createdAtMilliseconds);

            }

            else if (entityType == 1) {
                final HistoryEntry value = (HistoryEntry) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(value, "entity");
                statement.e(1, value.threadId);
                statement.p(value.title, 2);
                statement.p(value.authorName, 3);
                final String _tmpForumName = value.forumName;
                if (_tmpForumName == null) {
                    statement.b(4);
                } else {
                    statement.p(_tmpForumName, 4);
                }
                statement.e(5, value.visitedAtMilliseconds);
            }

            else if (entityType == 2) {
                final DraftUpload value = (DraftUpload) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(value, "entity");
                statement.p(value.accountId, 1);
                statement.p(value.targetKey, 2);
                statement.p(value.title, 3);
                statement.p(value.body, 4);
                // The two byte-array fields, targetMetadata here and snapshotBlob in type 5, go
                // through statement.h rather than the string or number calls.
                statement.h(5, value.targetMetadata);
                statement.p(value.attachmentFileName, 6);
                statement.e(7, value.attachmentByteCount);
                statement.p(value.attachmentSha256, 8);
                statement.e(9, value.imageCount);
                statement.e(10, value.updatedAtMilliseconds);

            }

            else if (entityType == 3) {
                final ReadingPosition value = (ReadingPosition) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(value, "entity");
                statement.e(1, value.threadId);
                final String _tmpPostId = value.postId;
                if (_tmpPostId == null) {
                    statement.b(2);
                } else {
                    statement.p(_tmpPostId, 2);
                }
                final Integer _tmpFloor = value.floor;
                if (_tmpFloor == null) {
                    statement.b(3);
                } else {
                    // Floor is unboxed only after the null check, because unboxing a null Integer
                    // would throw NullPointerException.
                    statement.e(3, _tmpFloor.intValue());
                }
                statement.e(4, value.updatedAtMilliseconds);
            }

            else if (entityType == 4) {
                final RecentForumEntity forum = (RecentForumEntity) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(forum, "entity");
                statement.p(forum.normalizedName, 1);
                // forumId is written at position 2 and normalized_name at position 1, because the
                // order of these writes must follow the column list returned by n.
                statement.e(2, forum.forumId);
                statement.p(forum.name, 3);
                statement.p(forum.displayName, 4);
                String _tmpAvatarUrl = forum.avatarUrl;
                if (_tmpAvatarUrl == null) {
                    statement.b(5);
                } else {
                    statement.p(_tmpAvatarUrl, 5);
                }
                statement.e(6, forum.visitedAtMilliseconds);
            }

            else if (entityType == 5) {
                final SavedThreadEntity value = (SavedThreadEntity) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(value, "entity");
                statement.e(1, value.threadId);
                statement.p(value.title, 2);
                statement.p(value.authorName, 3);
                statement.p(value.forumName, 4);
                statement.e(5, value.savedAtMilliseconds);
                statement.h(6, value.snapshotBlob);
                statement.p(value.mediaMode, 7);
                statement.e(8, value.mediaByteCount);
                statement.e(9, value.newReplyCount);
                Long _tmpLastCheckedAtMilliseconds = value.lastCheckedAtMilliseconds;
                if (_tmpLastCheckedAtMilliseconds == null) {
                    statement.b(10);
                } else {
                    statement.e(10, _tmpLastCheckedAtMilliseconds);
                }
                statement.e(11, value.metadataVersion);
            }

            else {
                // Any entityType outside 0 to 5 lands here, matching the default case of n, and
                // writes keyword and searchedAtMilliseconds.
                final SaveToLocalButton value = (SaveToLocalButton) entity;
                ia.j_2.e(statement, "statement");
                ia.j_2.e(value, "entity");
                statement.p(value.keyword, 1);
                statement.e(2, value.searchedAtMilliseconds);
                return;

            }


    }
}
