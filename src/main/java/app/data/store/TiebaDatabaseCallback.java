/*
 * Holds the local SQLite schema of seven tables and the steps run against it. Method a creates the
 * tables, their indices and the identity row in room_master_table, and c drops the same seven
 * tables. Method s prepares a connection that accepts writes, and u removes certain leftover
 * triggers. Method v compares each table with an expected description of its columns and indices.
 * Each table is therefore written down twice, once as a CREATE statement in a and once as a
 * description in v, and the two are written to agree column for column.
 */
package app.data.store;

import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase_Impl;

import n7.t_2;
import o7.n0_2;
import o7.z_2;
import qa.s_2;
import t7.g_2;
import t7.h_2;
import t7.j_2;
import t7.k_2;
import t9.p_2;
import u9.b_2;
import x7.c_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Creates, drops and validates the schema of the local database.
 */
public final class TiebaDatabaseCallback extends t_2 {
    public final TiebaPureDatabase_Impl database;

    public TiebaDatabaseCallback(TiebaPureDatabase_Impl database) {
        super(4, "6070caeb5eb373afea126e04b41869c6", "aca2931df8983b11dac2829c554ccc64");
        this.database = database;
    }

    @Override
    public final void a(x7.a_2 connection) {
        // Every CREATE here uses IF NOT EXISTS, so tables or indices that already exist are left
        // alone. Because the blocklist key is the pair of kind and identity, kind A with identity
        // 7 can be stored only once, while kind A and kind B may each hold identity 7.
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `blocklist` (`kind` TEXT NOT NULL, `identity` TEXT NOT NULL, `value` TEXT NOT NULL, `numeric_id` INTEGER, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`kind`, `identity`))");
        h_2.i(connection, "CREATE INDEX IF NOT EXISTS `index_blocklist_kind` ON `blocklist` (`kind`)");
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `browsing_history` (`thread_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `author_name` TEXT NOT NULL, `forum_name` TEXT, `visited_at_ms` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))");
        // Keyed by account_id together with target_key, so a second draft for the same target of
        // the same account conflicts with the first one.
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `content_drafts` (`account_id` TEXT NOT NULL, `target_key` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `target_metadata` BLOB NOT NULL, `attachment_file_name` TEXT NOT NULL, `attachment_byte_count` INTEGER NOT NULL, `attachment_sha256` TEXT NOT NULL, `image_count` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`account_id`, `target_key`))");
        h_2.i(connection, "CREATE INDEX IF NOT EXISTS `index_content_drafts_account_id` ON `content_drafts` (`account_id`)");
        h_2.i(connection, "CREATE INDEX IF NOT EXISTS `index_content_drafts_updated_at_ms` ON `content_drafts` (`updated_at_ms`)");
        // post_id and floor are the only nullable columns in this table.
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `reading_positions` (`thread_id` INTEGER NOT NULL, `post_id` TEXT, `floor` INTEGER, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))");
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `recent_forums` (`normalized_name` TEXT NOT NULL, `forum_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `avatar_url` TEXT, `visited_at_ms` INTEGER NOT NULL, PRIMARY KEY(`normalized_name`))");
        // media_mode, media_byte_count, new_reply_count and metadata_version have defaults and
        // last_checked_at_ms is nullable. An INSERT that names only the first six columns
        // therefore succeeds and gets 'TextOnly' and three zeros.
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `saved_threads` (`thread_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `author_name` TEXT NOT NULL, `forum_name` TEXT NOT NULL, `saved_at_ms` INTEGER NOT NULL, `snapshot_blob` BLOB NOT NULL, `media_mode` TEXT NOT NULL DEFAULT 'TextOnly', `media_byte_count` INTEGER NOT NULL DEFAULT 0, `new_reply_count` INTEGER NOT NULL DEFAULT 0, `last_checked_at_ms` INTEGER, `metadata_version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`thread_id`))");
        h_2.i(connection, "CREATE INDEX IF NOT EXISTS `index_saved_threads_saved_at_ms` ON `saved_threads` (`saved_at_ms`)");
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`keyword` TEXT NOT NULL, `searched_at_ms` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // on a later run instead of failing on the key, and the hash it stores is the same string
        // the constructor passes first to the superclass.
        h_2.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        h_2.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6070caeb5eb373afea126e04b41869c6')");
    }

    @Override
    public final void c(x7.a_2 connection) {
        // Drops the same seven tables that a creates, in the same order. IF EXISTS turns each drop
        // into a no-op when the table is missing, and room_master_table is not dropped here.
        h_2.i(connection, "DROP TABLE IF EXISTS `blocklist`");
        h_2.i(connection, "DROP TABLE IF EXISTS `browsing_history`");
        h_2.i(connection, "DROP TABLE IF EXISTS `content_drafts`");
        h_2.i(connection, "DROP TABLE IF EXISTS `reading_positions`");
        h_2.i(connection, "DROP TABLE IF EXISTS `recent_forums`");
        h_2.i(connection, "DROP TABLE IF EXISTS `saved_threads`");
        h_2.i(connection, "DROP TABLE IF EXISTS `search_history`");
    }

    @Override
    public final void r(x7.a_2 connection) {
    }

    // Prepares the modification log table unless the connection is read-only.
    @Override
    public final void s(x7.a_2 connection) {
        o7.g_2 roomConnectionManager = this.database.d();
        n0_2 config = roomConnectionManager.b;
        c_2 statement = connection.Z("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.T();
            queryOnly = statement.K();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.k(statement, e);
            }
        }

        a.a_2.k(statement, null);
        // A query-only connection skips all of this: the in-memory temp store, recursive triggers
        // and the modification log table.
        if (!queryOnly) {
            h_2.i(connection, "PRAGMA temp_store = MEMORY");
            h_2.i(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped before it is created, so any copy already on this
            // connection is replaced by an empty one with invalidated at 0.
            h_2.i(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // config.d decides whether the CREATE statement runs exactly as written or first goes
            // through s_2.j0 together with the word TEMP.
            if (config.d) {
                h_2.i(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                String createInvalidationTriggersQuery = s_2.j0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false);
                h_2.i(connection, createInvalidationTriggersQuery);
            }

            // autoCloser.d is set while the lock from autoCloser.a is held. The finally releases
            // the lock even if the write throws, so no other thread stays blocked on it.
            o7.k_2 autoCloser = config.h;
            ReentrantLock lock = autoCloser.a;
            lock.lock();

            try {
                autoCloser.d = true;
            } finally {
                lock.unlock();
            }
        }

        synchronized (roomConnectionManager.g) {
        }
    }

    @Override
    public final void t(x7.a_2 connection) {
    }

    // Drops leftover full-text-search content sync triggers.
    @Override
    public final void u(x7.a_2 connection) {
        // Every trigger name is collected, and the statement is handed to a.a_2.k, before any DROP
        // runs, so no trigger is dropped while the sqlite_master query is still being stepped.
        b_2 triggerNames = p_2.l();
        c_2 statement = connection.Z("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.T()) {
                triggerNames.add(statement.q(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.k(statement, e);
            }
        }

        a.a_2.k(statement, null);
        // If the database has no triggers, the iterator is empty and the method returns without
        // running any statement.
        ListIterator iterator = p_2.e(triggerNames).listIterator(0);

        while (true) {
            if (!iterator.hasNext()) {
                return;
            }

            String triggerName = (String) iterator.next();
            // Only names that pass s_2.l0 against room_fts_content_sync_ are dropped, and every
            // other trigger stays. IF EXISTS keeps a DROP from failing when the trigger is already
            // gone.
            if (s_2.l0(triggerName, "room_fts_content_sync_", false)) {
                h_2.i(connection, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Checks the tables in the same order that a creates them and returns at the first mismatch,
     * so later tables are not examined. The failing result carries the table name, its entity
     * class, the expected and found descriptions, and false.
     */
    @Override
    public final z_2 v(x7.a_2 connection) {
        Map blocklistColumns = new LinkedHashMap();
        // Each column entry mirrors the CREATE statement in a. The first number is the column's
        // place in the PRIMARY KEY (1 for kind, 2 for identity, 0 for the rest). The string after
        // the type is the DEFAULT text, or null when there is none. The last flag is true exactly
        // for NOT NULL columns, so in this table only numeric_id has false.
        blocklistColumns.put("kind", new g_2(1, 1, "kind", "TEXT", null, true));
        blocklistColumns.put("identity", new g_2(2, 1, "identity", "TEXT", null, true));
        blocklistColumns.put("value", new g_2(0, 1, "value", "TEXT", null, true));
        blocklistColumns.put("numeric_id", new g_2(0, 1, "numeric_id", "INTEGER", null, false));
        blocklistColumns.put("created_at_ms", new g_2(0, 1, "created_at_ms", "INTEGER", null, true));
        Set blocklistForeignKeys = new LinkedHashSet();
        Set blocklistIndices = new LinkedHashSet();
        // The index entry repeats the name and column from a, with false matching a CREATE INDEX
        // that has no UNIQUE, and ASC for its single column.
        blocklistIndices.add(new j_2("index_blocklist_kind", false, p_2.y("kind"), p_2.y("ASC")));
        k_2 blocklistInfo = new k_2("blocklist", blocklistColumns, blocklistForeignKeys, blocklistIndices);
        // blocklistInfo is compared with what h_2.r returns for the same table name, and the
        // failure message prints both.
        k_2 blocklistExisting = h_2.r(connection, "blocklist");
        if (!blocklistInfo.equals(blocklistExisting)) {
            return new z_2("blocklist(dev.infinityf4p.tiebapure.core.data.BlocklistEntity).\n Expected:\n" + blocklistInfo + "\n Found:\n" + blocklistExisting, false);
        }

        Map browsingHistoryColumns = new LinkedHashMap();
        browsingHistoryColumns.put("thread_id", new g_2(1, 1, "thread_id", "INTEGER", null, true));
        browsingHistoryColumns.put("title", new g_2(0, 1, "title", "TEXT", null, true));
        browsingHistoryColumns.put("author_name", new g_2(0, 1, "author_name", "TEXT", null, true));
        // forum_name is nullable here but NOT NULL in saved_threads, so the same column name ends
        // with different flags in the two tables.
        browsingHistoryColumns.put("forum_name", new g_2(0, 1, "forum_name", "TEXT", null, false));
        browsingHistoryColumns.put("visited_at_ms", new g_2(0, 1, "visited_at_ms", "INTEGER", null, true));
        Set browsingHistoryForeignKeys = new LinkedHashSet();
        Set browsingHistoryIndices = new LinkedHashSet();
        k_2 browsingHistoryInfo = new k_2("browsing_history", browsingHistoryColumns, browsingHistoryForeignKeys, browsingHistoryIndices);
        k_2 browsingHistoryExisting = h_2.r(connection, "browsing_history");
        if (!browsingHistoryInfo.equals(browsingHistoryExisting)) {
            return new z_2("browsing_history(dev.infinityf4p.tiebapure.core.data.BrowsingHistoryEntity).\n Expected:\n" + browsingHistoryInfo + "\n Found:\n" + browsingHistoryExisting, false);
        }

        Map contentDraftsColumns = new LinkedHashMap();
        // account_id and target_key get 1 and 2, following their order in PRIMARY
        // KEY(`account_id`, `target_key`).
        contentDraftsColumns.put("account_id", new g_2(1, 1, "account_id", "TEXT", null, true));
        contentDraftsColumns.put("target_key", new g_2(2, 1, "target_key", "TEXT", null, true));
        contentDraftsColumns.put("title", new g_2(0, 1, "title", "TEXT", null, true));
        contentDraftsColumns.put("body", new g_2(0, 1, "body", "TEXT", null, true));
        contentDraftsColumns.put("target_metadata", new g_2(0, 1, "target_metadata", "BLOB", null, true));
        contentDraftsColumns.put("attachment_file_name", new g_2(0, 1, "attachment_file_name", "TEXT", null, true));
        contentDraftsColumns.put("attachment_byte_count", new g_2(0, 1, "attachment_byte_count", "INTEGER", null, true));
        contentDraftsColumns.put("attachment_sha256", new g_2(0, 1, "attachment_sha256", "TEXT", null, true));
        contentDraftsColumns.put("image_count", new g_2(0, 1, "image_count", "INTEGER", null, true));
        contentDraftsColumns.put("updated_at_ms", new g_2(0, 1, "updated_at_ms", "INTEGER", null, true));
        Set contentDraftsForeignKeys = new LinkedHashSet();
        Set contentDraftsIndices = new LinkedHashSet();
        contentDraftsIndices.add(new j_2("index_content_drafts_account_id", false, p_2.y("account_id"), p_2.y("ASC")));
        // The two indices are added in the same order as the CREATE INDEX statements in a.
        contentDraftsIndices.add(new j_2("index_content_drafts_updated_at_ms", false, p_2.y("updated_at_ms"), p_2.y("ASC")));
        k_2 contentDraftsInfo = new k_2("content_drafts", contentDraftsColumns, contentDraftsForeignKeys, contentDraftsIndices);
        k_2 contentDraftsExisting = h_2.r(connection, "content_drafts");
        if (!contentDraftsInfo.equals(contentDraftsExisting)) {
            return new z_2("content_drafts(dev.infinityf4p.tiebapure.core.data.ContentDraftEntity).\n Expected:\n" + contentDraftsInfo + "\n Found:\n" + contentDraftsExisting, false);
        }

        Map readingPositionsColumns = new LinkedHashMap();
        readingPositionsColumns.put("thread_id", new g_2(1, 1, "thread_id", "INTEGER", null, true));
        // post_id and floor end with false because a declares neither of them NOT NULL.
        readingPositionsColumns.put("post_id", new g_2(0, 1, "post_id", "TEXT", null, false));
        readingPositionsColumns.put("floor", new g_2(0, 1, "floor", "INTEGER", null, false));
        readingPositionsColumns.put("updated_at_ms", new g_2(0, 1, "updated_at_ms", "INTEGER", null, true));
        Set readingPositionsForeignKeys = new LinkedHashSet();
        Set readingPositionsIndices = new LinkedHashSet();
        k_2 readingPositionsInfo = new k_2("reading_positions", readingPositionsColumns, readingPositionsForeignKeys, readingPositionsIndices);
        k_2 readingPositionsExisting = h_2.r(connection, "reading_positions");
        if (!readingPositionsInfo.equals(readingPositionsExisting)) {
            return new z_2("reading_positions(dev.infinityf4p.tiebapure.core.data.ReadingPositionEntity).\n Expected:\n" + readingPositionsInfo + "\n Found:\n" + readingPositionsExisting, false);
        }

        Map recentForumsColumns = new LinkedHashMap();
        recentForumsColumns.put("normalized_name", new g_2(1, 1, "normalized_name", "TEXT", null, true));
        recentForumsColumns.put("forum_id", new g_2(0, 1, "forum_id", "INTEGER", null, true));
        recentForumsColumns.put("name", new g_2(0, 1, "name", "TEXT", null, true));
        recentForumsColumns.put("display_name", new g_2(0, 1, "display_name", "TEXT", null, true));
        recentForumsColumns.put("avatar_url", new g_2(0, 1, "avatar_url", "TEXT", null, false));
        recentForumsColumns.put("visited_at_ms", new g_2(0, 1, "visited_at_ms", "INTEGER", null, true));
        Set recentForumsForeignKeys = new LinkedHashSet();
        Set recentForumsIndices = new LinkedHashSet();
        k_2 recentForumsInfo = new k_2("recent_forums", recentForumsColumns, recentForumsForeignKeys, recentForumsIndices);
        k_2 recentForumsExisting = h_2.r(connection, "recent_forums");
        if (!recentForumsInfo.equals(recentForumsExisting)) {
            return new z_2("recent_forums(dev.infinityf4p.tiebapure.core.data.RecentForumEntity).\n Expected:\n" + recentForumsInfo + "\n Found:\n" + recentForumsExisting, false);
        }

        Map savedThreadsColumns = new LinkedHashMap();
        savedThreadsColumns.put("thread_id", new g_2(1, 1, "thread_id", "INTEGER", null, true));
        savedThreadsColumns.put("title", new g_2(0, 1, "title", "TEXT", null, true));
        savedThreadsColumns.put("author_name", new g_2(0, 1, "author_name", "TEXT", null, true));
        savedThreadsColumns.put("forum_name", new g_2(0, 1, "forum_name", "TEXT", null, true));
        savedThreadsColumns.put("saved_at_ms", new g_2(0, 1, "saved_at_ms", "INTEGER", null, true));
        savedThreadsColumns.put("snapshot_blob", new g_2(0, 1, "snapshot_blob", "BLOB", null, true));
        // Default texts are kept exactly as they appear in the SQL, so the string default keeps
        // its quotes as 'TextOnly' while the counters use a bare 0.
        savedThreadsColumns.put("media_mode", new g_2(0, 1, "media_mode", "TEXT", "'TextOnly'", true));
        savedThreadsColumns.put("media_byte_count", new g_2(0, 1, "media_byte_count", "INTEGER", "0", true));
        savedThreadsColumns.put("new_reply_count", new g_2(0, 1, "new_reply_count", "INTEGER", "0", true));
        // last_checked_at_ms has neither a default nor NOT NULL, so its default slot is null and
        // its flag is false.
        savedThreadsColumns.put("last_checked_at_ms", new g_2(0, 1, "last_checked_at_ms", "INTEGER", null, false));
        savedThreadsColumns.put("metadata_version", new g_2(0, 1, "metadata_version", "INTEGER", "0", true));
        Set savedThreadsForeignKeys = new LinkedHashSet();
        Set savedThreadsIndices = new LinkedHashSet();
        savedThreadsIndices.add(new j_2("index_saved_threads_saved_at_ms", false, p_2.y("saved_at_ms"), p_2.y("ASC")));
        k_2 savedThreadsInfo = new k_2("saved_threads", savedThreadsColumns, savedThreadsForeignKeys, savedThreadsIndices);
        k_2 savedThreadsExisting = h_2.r(connection, "saved_threads");
        if (!savedThreadsInfo.equals(savedThreadsExisting)) {
            return new z_2("saved_threads(dev.infinityf4p.tiebapure.core.data.SavedThreadEntity).\n Expected:\n" + savedThreadsInfo + "\n Found:\n" + savedThreadsExisting, false);
        }

        Map searchHistoryColumns = new LinkedHashMap();
        searchHistoryColumns.put("keyword", new g_2(1, 1, "keyword", "TEXT", null, true));
        searchHistoryColumns.put("searched_at_ms", new g_2(0, 1, "searched_at_ms", "INTEGER", null, true));
        Set searchHistoryForeignKeys = new LinkedHashSet();
        Set searchHistoryIndices = new LinkedHashSet();
        k_2 searchHistoryInfo = new k_2("search_history", searchHistoryColumns, searchHistoryForeignKeys, searchHistoryIndices);
        k_2 searchHistoryExisting = h_2.r(connection, "search_history");
        // search_history is the last check, so a match here produces the passing result built from
        // null and true.
        return !searchHistoryInfo.equals(searchHistoryExisting) ? new z_2("search_history(dev.infinityf4p.tiebapure.core.data.SearchHistoryEntity).\n Expected:\n" + searchHistoryInfo + "\n Found:\n" + searchHistoryExisting, false) : new z_2(null, true);
    }
}
