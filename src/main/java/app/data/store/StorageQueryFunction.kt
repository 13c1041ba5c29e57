/*
 * Implements one ValueCallback whose selector, fixed at construction, picks which branch of invoke
 * runs on its untyped argument. Selectors 0 to 12 treat the argument as a SQLite connection and
 * either read a table into a list of row objects, read a list of thread ids, or delete every row
 * of a table. Selector 13 makes five Json-named registrations on a builder, 14 formats a map entry
 * as key and element joined by a colon, and 18 to 23 turn the end of a packed text selection into
 * a pair of distances. The remaining selectors cast their argument and pass it on or read from it.
 * No state is shared between calls: each result depends only on the selector and the argument.
 */
package app.data.store

import androidx.compose.ui.text.LinkAnnotation
import app.media.compat.EventKey
import app.media.compat.EventSink
import androidx.sqlite.SQLiteConnection as SqlConnection
import app.util.CursorUtil
import app.util.ValueCallback

/**
 * Each instance is bound to one selector for its lifetime. The cast at the top of each branch
 * fixes the argument type that selector expects, and passing any other type throws
 * ClassCastException.
 */
class StorageQueryFunction(
    @JvmField val selector: Int,
) : ValueCallback {
    /**
     * Any selector outside 0 to 28, negatives included, falls to the else branch, which treats its
     * argument the same way as selector 28.
     */
    override fun invoke(value: Any?): Any? = when (selector) {
            // Reads every draft with the most recently updated first; an empty table yields an
            // empty list.
            0 -> {
                val connection = value as SqlConnection
                // SELECT * leaves column order to the table definition, so each column position is
                // looked up by name below. A missing column throws before any row is read, and use
                // closes the statement even if a row fails to map.
                connection.prepare("SELECT * FROM content_drafts ORDER BY updated_at_ms DESC").use { statement ->
                    val accountIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_id")
                    val targetKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "target_key")
                    val titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title")
                    val bodyIndex = CursorUtil.getColumnIndexOrThrow(statement, "body")
                    val metadataIndex = CursorUtil.getColumnIndexOrThrow(statement, "target_metadata")
                    val fileNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "attachment_file_name")
                    val byteCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "attachment_byte_count")
                    val sha256Index = CursorUtil.getColumnIndexOrThrow(statement, "attachment_sha256")
                    val imageCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "image_count")
                    val updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at_ms")
                    buildList {
                        // step advances one row and returns false after the last one, so the list
                        // holds rows in query order.
                        while (statement.step()) {
                            // None of these columns goes through isNull before it is read, unlike
                            // avatar_url and last_checked_at_ms in later branches.
                            add(
                                DraftUpload(
                                    accountId = statement.getText(accountIndex),
                                    targetKey = statement.getText(targetKeyIndex),
                                    title = statement.getText(titleIndex),
                                    body = statement.getText(bodyIndex),
                                    targetMetadata = statement.getBlob(metadataIndex),
                                    attachmentFileName = statement.getText(fileNameIndex),
                                    attachmentByteCount = statement.getLong(byteCountIndex),
                                    attachmentSha256 = statement.getText(sha256Index),
                                    imageCount = statement.getLong(imageCountIndex).toInt(),
                                    updatedAtMs = statement.getLong(updatedAtIndex),
                                )
                            )
                        }
                    }
                }
            }
            // Runs the same query and row mapping as selector 0, so it returns an equal list for
            // the same table contents.
            1 -> {
                val connection = value as SqlConnection
                connection.prepare("SELECT * FROM content_drafts ORDER BY updated_at_ms DESC").use { statement ->
                    val accountIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_id")
                    val targetKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "target_key")
                    val titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title")
                    val bodyIndex = CursorUtil.getColumnIndexOrThrow(statement, "body")
                    val metadataIndex = CursorUtil.getColumnIndexOrThrow(statement, "target_metadata")
                    val fileNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "attachment_file_name")
                    val byteCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "attachment_byte_count")
                    val sha256Index = CursorUtil.getColumnIndexOrThrow(statement, "attachment_sha256")
                    val imageCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "image_count")
                    val updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at_ms")
                    buildList {
                        while (statement.step()) {
                            add(
                                DraftUpload(
                                    accountId = statement.getText(accountIndex),
                                    targetKey = statement.getText(targetKeyIndex),
                                    title = statement.getText(titleIndex),
                                    body = statement.getText(bodyIndex),
                                    targetMetadata = statement.getBlob(metadataIndex),
                                    attachmentFileName = statement.getText(fileNameIndex),
                                    attachmentByteCount = statement.getLong(byteCountIndex),
                                    attachmentSha256 = statement.getText(sha256Index),
                                    imageCount = statement.getLong(imageCountIndex).toInt(),
                                    updatedAtMs = statement.getLong(updatedAtIndex),
                                )
                            )
                        }
                    }
                }
            }
            // Only one column is selected, so index 0 is read directly without a name lookup.
            2 -> {
                val connection = value as SqlConnection
                connection.prepare("SELECT thread_id FROM reading_positions").use { statement ->
                    buildList {
                        while (statement.step()) {
                            add(statement.getLong(0))
                        }
                    }
                }
            }
            // A DELETE produces no rows, so a single step runs it to completion. Its Boolean
            // result is discarded and the branch returns Unit after removing all rows of
            // recent_forums.
            3 -> {
                val connection = value as SqlConnection
                connection.prepare("DELETE FROM recent_forums").use { statement -> statement.step() }
                Unit
            }
            // Recent forums come back with the most recently visited first. Values go into
            // RecentForumEntity by position, so their order must follow its constructor.
            4 -> {
                val connection = value as SqlConnection
                connection.prepare("SELECT * FROM recent_forums ORDER BY visited_at_ms DESC").use { statement ->
                    val normalizedNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "normalized_name")
                    val forumIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "forum_id")
                    val nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name")
                    val displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "display_name")
                    val avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "avatar_url")
                    val visitedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "visited_at_ms")
                    buildList {
                        while (statement.step()) {
                            // avatar_url is the only column here checked with isNull, which turns
                            // a SQL NULL into a Kotlin null instead of reading it as text.
                            add(
                                RecentForumEntity(
                                    statement.getText(normalizedNameIndex),
                                    statement.getLong(forumIdIndex),
                                    statement.getText(nameIndex),
                                    statement.getText(displayNameIndex),
                                    if (statement.isNull(avatarUrlIndex)) null else statement.getText(avatarUrlIndex),
                                    statement.getLong(visitedAtIndex),
                                )
                            )
                        }
                    }
                }
            }
            // Removes every saved thread in one statement and returns Unit, like the other delete
            // branches.
            5 -> {
                val connection = value as SqlConnection
                connection.prepare("DELETE FROM saved_threads").use { statement -> statement.step() }
                Unit
            }
            // Loads full saved-thread rows, snapshot_blob included, with the newest save first, so
            // each row carries its snapshot bytes.
            6 -> {
                val connection = value as SqlConnection
                connection.prepare("SELECT * FROM saved_threads ORDER BY saved_at_ms DESC").use { statement ->
                    val threadIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "thread_id")
                    val titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title")
                    val authorNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "author_name")
                    val forumNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "forum_name")
                    val savedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "saved_at_ms")
                    val snapshotBlobIndex = CursorUtil.getColumnIndexOrThrow(statement, "snapshot_blob")
                    val mediaModeIndex = CursorUtil.getColumnIndexOrThrow(statement, "media_mode")
                    val mediaByteCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "media_byte_count")
                    val newReplyCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "new_reply_count")
                    val lastCheckedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_checked_at_ms")
                    val metadataVersionIndex = CursorUtil.getColumnIndexOrThrow(statement, "metadata_version")
                    buildList {
                        while (statement.step()) {
                            // last_checked_at_ms goes through isNull, so a row without a check
                            // time maps to null. new_reply_count and metadata_version are read as
                            // Long and narrowed with toInt.
                            add(
                                SavedThreadEntity(
                                    statement.getLong(threadIdIndex),
                                    statement.getText(titleIndex),
                                    statement.getText(authorNameIndex),
                                    statement.getText(forumNameIndex),
                                    statement.getLong(savedAtIndex),
                                    statement.getBlob(snapshotBlobIndex),
                                    statement.getText(mediaModeIndex),
                                    statement.getLong(mediaByteCountIndex),
                                    statement.getLong(newReplyCountIndex).toInt(),
                                    if (statement.isNull(lastCheckedAtIndex)) null else statement.getLong(lastCheckedAtIndex),
                                    statement.getLong(metadataVersionIndex).toInt(),
                                )
                            )
                        }
                    }
                }
            }
            7 -> {
                val connection = value as SqlConnection
                // The ? placeholder is bound to the literal TextOnly before the first step, and
                // binding indices start at 1.
                connection.prepare("SELECT thread_id FROM saved_threads WHERE media_mode = ?").use { statement ->
                    statement.bindText(1, "TextOnly")
                    buildList {
                        while (statement.step()) {
                            add(statement.getLong(0))
                        }
                    }
                }
            }
            8 -> {
                val connection = value as SqlConnection
                // Selects rows whose metadata_version is below the bound 1: a row at version 0 is
                // returned and a row at version 1 is not. There is no ORDER BY, so row order is
                // whatever SQLite yields.
                connection.prepare("SELECT * FROM saved_threads WHERE metadata_version < ?").use { statement ->
                    statement.bindInt(1, 1)
                    // Column lookups come after binding; both only need to happen before the first
                    // step.
                    val threadIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "thread_id")
                    val titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title")
                    val authorNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "author_name")
                    val forumNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "forum_name")
                    val savedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "saved_at_ms")
                    val snapshotBlobIndex = CursorUtil.getColumnIndexOrThrow(statement, "snapshot_blob")
                    val mediaModeIndex = CursorUtil.getColumnIndexOrThrow(statement, "media_mode")
                    val mediaByteCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "media_byte_count")
                    val newReplyCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "new_reply_count")
                    val lastCheckedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_checked_at_ms")
                    val metadataVersionIndex = CursorUtil.getColumnIndexOrThrow(statement, "metadata_version")
                    buildList {
                        while (statement.step()) {
                            add(
                                SavedThreadEntity(
                                    statement.getLong(threadIdIndex),
                                    statement.getText(titleIndex),
                                    statement.getText(authorNameIndex),
                                    statement.getText(forumNameIndex),
                                    statement.getLong(savedAtIndex),
                                    statement.getBlob(snapshotBlobIndex),
                                    statement.getText(mediaModeIndex),
                                    statement.getLong(mediaByteCountIndex),
                                    statement.getLong(newReplyCountIndex).toInt(),
                                    if (statement.isNull(lastCheckedAtIndex)) null else statement.getLong(lastCheckedAtIndex),
                                    statement.getLong(metadataVersionIndex).toInt(),
                                )
                            )
                        }
                    }
                }
            }
            // Returns every saved thread id without reading any other column and without ordering.
            9 -> {
                val connection = value as SqlConnection
                connection.prepare("SELECT thread_id FROM saved_threads").use { statement ->
                    buildList {
                        while (statement.step()) {
                            add(statement.getLong(0))
                        }
                    }
                }
            }
            10 -> {
                val connection = value as SqlConnection
                // The columns are named explicitly, so the getters below use fixed positions 0 to
                // 9 that follow this SELECT list, and reordering the list means reordering those
                // indices. length(snapshot_blob) returns only the blob's byte count, so the
                // snapshot bytes are not copied into the result.
                connection.prepare(
                    "SELECT thread_id, title, author_name, forum_name, saved_at_ms, media_mode, media_byte_count, new_reply_count, last_checked_at_ms, length(snapshot_blob) AS snapshot_byte_count FROM saved_threads ORDER BY saved_at_ms DESC",
                ).use { statement ->
                    buildList {
                        // Example: a row whose snapshot is 2048 bytes gets snapshotByteCount 2048
                        // from position 9, and lastCheckedAtMs is null when position 8 holds SQL
                        // NULL.
                        while (statement.step()) {
                            add(
                                SavedThreadListItem(
                                    threadId = statement.getLong(0),
                                    title = statement.getText(1),
                                    authorName = statement.getText(2),
                                    forumName = statement.getText(3),
                                    savedAtMs = statement.getLong(4),
                                    mediaMode = statement.getText(5),
                                    mediaByteCount = statement.getLong(6),
                                    newReplyCount = statement.getLong(7).toInt(),
                                    lastCheckedAtMs = if (statement.isNull(8)) null else statement.getLong(8),
                                    snapshotByteCount = statement.getLong(9),
                                )
                            )
                        }
                    }
                }
            }
            // Clears the whole search history and returns Unit.
            11 -> {
                val connection = value as SqlConnection
                connection.prepare("DELETE FROM search_history").use { statement -> statement.step() }
                Unit
            }
            12 -> {
                val connection = value as SqlConnection
                // Returns search history with the newest search first; each row becomes a
                // SearchHistoryEntity holding its keyword and time.
                connection.prepare("SELECT * FROM search_history ORDER BY searched_at_ms DESC").use { statement ->
                    val keywordIndex = CursorUtil.getColumnIndexOrThrow(statement, "keyword")
                    val searchedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "searched_at_ms")
                    buildList {
                        while (statement.step()) {
                            add(
                                SearchHistoryEntity(
                                    keyword = statement.getText(keywordIndex),
                                    searchedAtMs = statement.getLong(searchedAtIndex),
                                )
                            )
                        }
                    }
                }
            }
            13 -> {
                // Expects a db.a_2 and calls db.a_2.a on it five times in this order. Each call
                // pairs a Json type name with gb.o_2 applied to b0.g0_2 of a distinct number from
                // 16 to 20, and the branch returns Unit.
                val builder = value as db.a_2
                db.a_2.a(builder, "JsonPrimitive", gb.o_2(b0.g0_2(16)))
                db.a_2.a(builder, "JsonNull", gb.o_2(b0.g0_2(17)))
                db.a_2.a(builder, "JsonLiteral", gb.o_2(b0.g0_2(18)))
                db.a_2.a(builder, "JsonObject", gb.o_2(b0.g0_2(19)))
                db.a_2.a(builder, "JsonArray", gb.o_2(b0.g0_2(20)))
                Unit
            }
            14 -> {
                // Builds one key-value fragment from a map entry. hb.n_2.a writes the key into the
                // builder first, then a colon and the element's toString are appended. For an
                // element whose toString is 1, the text is whatever hb.n_2.a wrote for the key
                // followed by :1.
                val entry = value as Map.Entry<*, *>
                // The key must be a String and the value a gb.l_2; any other type throws
                // ClassCastException before anything is written.
                val key = entry.key as String
                val element = entry.value as gb.l_2
                val builder = StringBuilder()
                hb.n_2.a(builder, key)
                builder.append(':').append(element).toString()
            }
            15 -> {
                // Returns its argument unchanged once the cast confirms it is an h8.c_2.
                val capabilities = value as h8.c_2
                capabilities
            }
            16 -> {
                val range = value as e3.l0_2
                Unit
            }
            17 -> {
                val range = value as j3.v_2
                Unit
            }
            18 -> {
                // Finds the position before the selection end and returns the distance back to it
                // as the first value of a j3.e_2, with 0 as the second. The result is null when
                // there is no earlier position.
                val range = value as t0.l0_2
                val text = range.g.j
                // the low 32 bits of the packed selection hold its end
                val end = (range.f and 0xffffffffL).toInt()
                val previous = if (end > 0) {
                    // When i0.r0_2.t returns a breaker, it is asked for the boundary before end,
                    // starting from end - 1. A negative answer falls back to stepping back one
                    // code point.
                    val breaker = i0.r0_2.t()
                    if (breaker != null) {
                        breaker.b(text, end - 1).takeIf { it >= 0 }
                            ?: if (end <= 0) -1 else Character.offsetByCodePoints(text, end, -1)
                    } else if (end > 0) {
                        // offsetByCodePoints steps back over one whole code point, so a surrogate
                        // pair counts as two chars. Example: for a letter followed by one
                        // character stored as a surrogate pair, length 3 and end 3, this gives 1
                        // and the distance becomes 2.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        -1
                    }
                } else {
                    -1
                }
                // previous is -1 only when end is 0, where nothing comes before the selection end,
                // and that case yields null.
                if (previous == -1) {
                    null
                } else {
                    // Example: end 5 and previous 4 give j3.e_2(1, 0).
                    j3.e_2((range.f and 0xffffffffL).toInt() - previous, 0)
                }
            }
            19 -> {
                val range = value as t0.l0_2
                val text = range.g.j
                // Looks forward from the selection end with i0.r0_2.p. A result of -1 yields null;
                // otherwise the forward distance goes in the second slot, so end 2 and next 5 give
                // j3.e_2(0, 3).
                val next = i0.r0_2.p(text, (range.f and 0xffffffffL).toInt())
                if (next == -1) {
                    null
                } else {
                    j3.e_2(0, next - (range.f and 0xffffffffL).toInt())
                }
            }
            20 -> {
                val range = value as t0.l0_2
                // Selectors 20 to 23 share one shape: a nullable position from range becomes a
                // distance from the selection end. For e and c, end minus position goes in the
                // first slot; for d and b, position minus end goes in the second. A null position
                // gives null.
                range.e()?.let { position ->
                    j3.e_2((range.f and 0xffffffffL).toInt() - position.toInt(), 0)
                }
            }
            21 -> {
                val range = value as t0.l0_2
                // Example: end 4 and d returning 9 give j3.e_2(0, 5).
                range.d()?.let { position ->
                    j3.e_2(0, position.toInt() - (range.f and 0xffffffffL).toInt())
                }
            }
            22 -> {
                val range = value as t0.l0_2
                // Works like selector 20 but takes the position from c.
                range.c()?.let { position ->
                    j3.e_2((range.f and 0xffffffffL).toInt() - position.toInt(), 0)
                }
            }
            23 -> {
                val range = value as t0.l0_2
                // Works like selector 21 but takes the position from b.
                range.b()?.let { position ->
                    j3.e_2(0, position.toInt() - (range.f and 0xffffffffL).toInt())
                }
            }
            24 -> {
                // Expects a list with a Float at index 0 and a Boolean at index 1. true picks
                // Vertical, false picks Horizontal, and the float is passed as the second
                // argument; a list shorter than two throws IndexOutOfBoundsException.
                val list = value as List<*>
                i0.r1_2(
                    if (list[1] as Boolean) v.l1_2.Vertical else v.l1_2.Horizontal,
                    list[0] as Float,
                )
            }
            25 -> {
                // Returns one or two ranges. A second e3.e_2 is added only when range.a is a
                // LinkAnnotation whose b() state has at least one of a, b, c or d set. It keeps
                // the same b and c values and takes its style from b()?.a, or from a new e3.g0_2
                // when that is null; every other case returns the range alone.
                val range = value as e3.e_2<*>
                val other = range.a
                if (other is LinkAnnotation) {
                    val state = other.b()
                    // state is checked for null first, so a LinkAnnotation without a state keeps
                    // the single-element result.
                    if (state != null && (state.a != null || state.b != null || state.c != null || state.d != null)) {
                        val style = (range.a as LinkAnnotation).b()?.a ?: e3.g0_2()
                        listOf(range, e3.e_2(range.b, range.c, style))
                    } else {
                        listOf(range)
                    }
                } else {
                    listOf(range)
                }
            }
            26 -> {
                // Sends EventKey.Signal with a Unit payload once per call and returns Unit rather
                // than anything from send.
                val sink = value as EventSink
                sink.send(EventKey.Signal, Unit)
                Unit
            }
            27 -> {
                // Returns what i7.b_2 builds from androidx.lifecycle.k0_2.b applied to the w4.b_2
                // argument.
                val backHandler = value as w4.b_2
                i7.b_2(androidx.lifecycle.k0_2.b(backHandler))
            }
            28 -> {
                // Returns destination.k only when its n.j equals destination.j.a; a null k or a
                // mismatch gives null.
                val destination = value as f7.t_2
                destination.k?.takeIf { it.n.j == destination.j.a }
            }
            else -> {
                // Applies the same check as selector 28 to every selector not matched above.
                val destination = value as f7.t_2
                destination.k?.takeIf { it.n.j == destination.j.a }
            }
        }
}
