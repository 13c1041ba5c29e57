package app.data.store

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The recent_forums table (the forum hub's recently visited forums): newest first, one row per
 * normalized name; inserts go through EntityInsertAdapter type 4.
 */
class RecentForumDao(@JvmField val db: RoomDatabase) {

    /** Every recent forum, newest visit first, again after each change of the table. */
    fun observeAll(): Flow<List<RecentForumEntity>> =
        createFlow(db, false, arrayOf("recent_forums")) { connection ->
            connection.prepare("SELECT * FROM recent_forums ORDER BY visited_at_ms DESC").use { read(it) }
        }

    /** The row of [normalizedName], or null. */
    suspend fun find(normalizedName: String): RecentForumEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM recent_forums WHERE normalized_name = ?").use { s ->
                s.bindText(1, normalizedName)
                read(s).firstOrNull()
            }
        }

    /** Stores [entity], replacing the row with the same normalized name. */
    suspend fun upsert(entity: RecentForumEntity) {
        performSuspending(db, false, true) { EntityInsertAdapter(4).insert(it, entity) }
    }

    /** Deletes the row of [normalizedName]. */
    suspend fun delete(normalizedName: String) {
        execute("DELETE FROM recent_forums WHERE normalized_name = ?") { it.bindText(1, normalizedName) }
    }

    /** Empties the table. */
    suspend fun clear() {
        execute("DELETE FROM recent_forums") {}
    }

    /** Keeps the newest [keep] rows. */
    suspend fun trim(keep: Int) {
        execute("DELETE FROM recent_forums WHERE normalized_name NOT IN (SELECT normalized_name FROM recent_forums ORDER BY visited_at_ms DESC LIMIT ?)") {
            it.bindLong(1, keep.toLong())
        }
    }

    private suspend fun execute(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { s ->
                bind(s)
                s.step()
            }
        }
    }

    private fun read(s: SQLiteStatement): List<RecentForumEntity> {
        val names = s.getColumnNames()
        fun col(name: String) = names.indexOf(name)
        val key = col("normalized_name"); val id = col("forum_id"); val name = col("name")
        val display = col("display_name"); val avatar = col("avatar_url"); val visited = col("visited_at_ms")
        return buildList {
            while (s.step()) {
                add(RecentForumEntity(s.getText(key), s.getLong(id), s.getText(name), s.getText(display),
                    if (s.isNull(avatar)) null else s.getText(avatar), s.getLong(visited)))
            }
        }
    }

    companion object {
        /**
         * Records a visit of [forum] at [now]: the key is the lowercased name without its trailing
         * "吧"; an id, display name or avatar the visit lacks keeps the stored one. A forum without
         * a name is not recorded.
         */
        @JvmStatic
        suspend fun visit(dao: RecentForumDao, forum: app.forum2.Forum, now: Long) {
            var name = forum.name.trim().removeSuffix("吧").trim()
            if (name.isEmpty()) name = forum.displayName.trim().removeSuffix("吧").trim()
            if (name.isEmpty()) return
            val key = name.lowercase()
            val previous = dao.find(key)
            val id = forum.id.takeIf { it > 0L } ?: previous?.forumId ?: 0L
            val display = forum.displayName.takeUnless { it.isBlank() }
                ?: previous?.displayName?.takeUnless { it.isBlank() } ?: name + "吧"
            val avatar = forum.avatarUrl?.takeUnless { it.isBlank() } ?: previous?.avatarUrl
            insertWithLimit(dao, RecentForumEntity(key, id, name, display, avatar, now), 30)
        }

        /** Stores [entity] and keeps the newest [limit] rows. */
        @JvmStatic
        suspend fun insertWithLimit(dao: RecentForumDao, entity: RecentForumEntity, limit: Int) {
            dao.upsert(entity)
            dao.trim(limit)
        }
    }
}
