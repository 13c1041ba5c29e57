package app.dao

import androidx.sqlite.SQLiteConnection
import app.data.store.RecentForumEntity

/**
 * The recent-forum queries run on a database connection (StorageQueryFunction's selectors 3 and 4,
 * under the name RecentForumsLambda uses): 3 empties recent_forums, 4 reads every recent forum,
 * newest visit first.
 */
class QueryBlock(private val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        3 -> connection.prepare("DELETE FROM recent_forums").use { statement -> statement.step(); Unit }
        4 -> connection.prepare("SELECT * FROM recent_forums ORDER BY visited_at_ms DESC").use { statement ->
            val names = statement.getColumnNames()
            fun column(name: String) = names.indexOf(name).also { check(it >= 0) { "no column $name" } }
            val key = column("normalized_name"); val id = column("forum_id"); val name = column("name")
            val display = column("display_name"); val avatar = column("avatar_url"); val visited = column("visited_at_ms")
            buildList {
                while (statement.step()) {
                    add(RecentForumEntity(statement.getText(key), statement.getLong(id), statement.getText(name),
                        statement.getText(display), if (statement.isNull(avatar)) null else statement.getText(avatar),
                        statement.getLong(visited)))
                }
            }
        }
        else -> throw IllegalArgumentException("QueryBlock kind $kind")
    }
}
