/*
 * Maps one argument to one result, with the mapping chosen by the integer kind fixed at
 * construction. invoke casts the argument to the type that kind expects, so a wrong type throws
 * ClassCastException. The kinds cover hex and length formatting, backup file name checks, reading
 * saved thread posts and media assets from a DataInputStream, Compose semantics and fade
 * transitions, a preferences edit, and three SQLite statements on the blocklist and
 * browsing_history tables. The binary readers share readEntries for count-prefixed lists, and the
 * query helpers close their statement on every path.
 */
package app.forum

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.store.BlocklistEntity
import app.data.store.HistoryEntry
import app.data.store.SettingsKeys
import app.forum2.Post
import app.forum2.Subpost
import app.forum2.SortOrder
import app.paging.ThreadEvent
import app.paging.ThreadReadingPosition
import java.io.DataInputStream
import java.io.File
import java.io.IOException

/**
 * Any kind other than 0 to 28, including negative values, reaches the else branch and reads
 * browsing history.
 */
class ResultMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Length-prefixes the string, for example "abc" becomes "3:abc"; the length counts
            // UTF-16 chars.
            0 -> return (value as String).let { "${it.length}:$it" }
            // For example byte 10 gives "0a" and byte -1 gives "ff"; kinds 2, 3, 4, 8 and 25
            // format the same way.
            1 -> return "%02x".format((value as Byte).toInt() and 0xff)
            2 -> return "%02x".format((value as Byte).toInt() and 0xff)
            3 -> return "%02x".format((value as Byte).toInt() and 0xff)
            4 -> return "%02x".format((value as Byte).toInt() and 0xff)
            5 -> return (value as File).name.startsWith(".backup-", ignoreCase = false)
            // ".backup-42-a.db" yields 42, and a non-numeric segment yields null. A name without
            // the marker is kept whole by substringAfter, so "x-7" reduces to "x" and yields null.
            6 -> return (value as File).name.substringAfter(".backup-").substringBefore('-').toLongOrNull()
            // True only when the unsigned id is nonzero and the floor is positive.
            7 -> return (value as Subpost).let { sub -> sub.id > 0u && sub.floor > 0 }
            8 -> return "%02x".format((value as Byte).toInt() and 0xff)
            // Only characters at the end of the match are stripped; matching characters elsewhere
            // are kept.
            9 -> return (value as MatchResult).value.trimEnd { it in CandidateParser.trailingChars }
            // The safe cast yields null whenever parse returns anything other than a
            // MatchedCandidate.
            10 -> return CandidateParser.parse(value as String) as? MatchedCandidate
            11 -> return readPost(value as DataInputStream)
            12 -> return readRelatedThread(value as DataInputStream)
            13 -> {
                value as Post
                return Unit
            }
            14 -> {
                value as Subpost
                return Unit
            }
            15 -> {
                value as ThreadReadingPosition
                return Unit
            }
            16 -> {
                value as SortOrder
                return Unit
            }
            17 -> {
                value as Boolean
                return Unit
            }
            18 -> {
                value as ThreadEvent
                return Unit
            }
            // Marks the semantics node as a selectable group and returns Unit.
            19 -> {
                (value as SemanticsPropertyReceiver)[SemanticsProperties.SelectableGroup] = Unit
                return Unit
            }
            20 -> return g7.a_2((value as CreationExtras).createSavedStateHandle())
            // The fade in and the fade out in kind 23 each last 700 ms.
            21 -> return fadeIn(tween(700))
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val destination = (value as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination
                    as ComposeNavigator.Destination
                // No destination in the hierarchy contributes a value, so the result is always null.
                for (parent in destination.hierarchy) {
                }
                return null
            }
            23 -> return fadeOut(tween(700))
            24 -> return (value as NavBackStackEntry).id
            25 -> return "%02x".format((value as Byte).toInt() and 0xff)
            // Edits the preferences in place; the result is only Unit.
            26 -> {
                (value as MutablePreferences)[SettingsKeys.ALLOW_LIKES] = true
                return Unit
            }
            27 -> return currentEntry(value as SQLiteConnection)
            28 -> return clear(value as SQLiteConnection)
            else -> return readOneEntity(value as SQLiteConnection)
        }
    }

    /**
     * Reads an Int count followed by that many items. A negative count or one above 1,000,000
     * throws IOException before the list is allocated, so a corrupt count cannot force a huge
     * allocation. A count of 0 reads nothing further and returns an empty list.
     */
    private inline fun <T> readEntries(stream: DataInputStream, readItem: (DataInputStream) -> T): List<T> {
        val count = stream.readInt()
        if (count < 0 || count > 1_000_000) {
            throw IOException("\u5e16\u5b50\u6761\u76ee\u6570\u91cf\u65e0\u6548\u3002")
        }
        val items = ArrayList<T>(count)
        for (index in 0 until count) {
            items.add(readItem(stream))
        }
        return items
    }

    /**
     * Fields are read strictly in stream order: two longs, an int, a user summary, a nullable
     * string, a nullable long, a block list, two ints, a boolean and a page list, then one more
     * page list held outside the Post. Any reordering misaligns every later read.
     */
    private fun readPost(stream: DataInputStream): SavedThreadPostSnapshot {
        val post = Post(
            stream.readLong(),
            stream.readLong(),
            stream.readInt(),
            stream.readUserSummary(),
            stream.readNullableString(),
            stream.readNullableLong(),
            readEntries(stream) { it.readBlock() },
            stream.readInt(),
            stream.readInt(),
            stream.readBoolean(),
            readEntries(stream) { it.readForumThreadPage() }
        )
        return SavedThreadPostSnapshot(post, readEntries(stream) { it.readForumThreadPage() })
    }

    private fun readRelatedThread(stream: DataInputStream): SavedThreadMediaAsset {
        val first = stream.readString()
        // The kind is stored by enum name, so an unknown name makes valueOf throw
        // IllegalArgumentException.
        val threadKind = MediaType.valueOf(stream.readString())
        val second = stream.readString()
        val number = stream.readLong()
        val third = stream.readString()
        return SavedThreadMediaAsset(first, threadKind, second, number, third)
    }

    /**
     * Returns blocklist rows newest first by created_at_ms. Column indices are resolved once and
     * throw if a column is missing, a SQL NULL numeric_id maps to null, and finally closes the
     * statement even when reading throws.
     */
    private fun currentEntry(_connection: SQLiteConnection): List<BlocklistEntity> {
        val statement = _connection.prepare("SELECT * FROM blocklist ORDER BY created_at_ms DESC")
        try {
            val kindIndex = getColumnIndexOrThrow(statement, "kind")
            val identityIndex = getColumnIndexOrThrow(statement, "identity")
            val valueIndex = getColumnIndexOrThrow(statement, "value")
            val numericIdIndex = getColumnIndexOrThrow(statement, "numeric_id")
            val createdAtIndex = getColumnIndexOrThrow(statement, "created_at_ms")
            val result = ArrayList<BlocklistEntity>()
            while (statement.step()) {
                val entryKind = statement.getText(kindIndex)
                val identity = statement.getText(identityIndex)
                val entryValue = statement.getText(valueIndex)
                val numericId = if (statement.isNull(numericIdIndex)) null else statement.getLong(numericIdIndex)
                val createdAt = statement.getLong(createdAtIndex)
                result.add(BlocklistEntity(entryKind, identity, entryValue, numericId, createdAt))
            }
            return result
        } finally {
            statement.close()
        }
    }

    private fun clear(_connection: SQLiteConnection): Unit {
        val statement = _connection.prepare("DELETE FROM browsing_history")
        try {
            // A single step executes the DELETE, which removes every row because there is no WHERE
            // clause.
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }

    /**
     * Returns history rows with the most recent visit first. Only forum_name is read as nullable,
     * and the statement is closed on every path.
     */
    private fun readOneEntity(_connection: SQLiteConnection): List<HistoryEntry> {
        val statement = _connection.prepare("SELECT * FROM browsing_history ORDER BY visited_at_ms DESC")
        try {
            val threadIdIndex = getColumnIndexOrThrow(statement, "thread_id")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val authorNameIndex = getColumnIndexOrThrow(statement, "author_name")
            val forumNameIndex = getColumnIndexOrThrow(statement, "forum_name")
            val visitedAtIndex = getColumnIndexOrThrow(statement, "visited_at_ms")
            val result = ArrayList<HistoryEntry>()
            while (statement.step()) {
                val threadId = statement.getLong(threadIdIndex)
                val title = statement.getText(titleIndex)
                val authorName = statement.getText(authorNameIndex)
                val forumName = if (statement.isNull(forumNameIndex)) null else statement.getText(forumNameIndex)
                val visitedAt = statement.getLong(visitedAtIndex)
                result.add(HistoryEntry(threadId, title, authorName, forumName, visitedAt))
            }
            return result
        } finally {
            statement.close()
        }
    }
}
