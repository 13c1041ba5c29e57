package app.forum

import app.forum2.BlocklistItem
import app.forum2.Subpost
import app.forum2.UserSummary
import java.io.DataOutputStream

/**
 * The saved-thread snapshot's field writers as the Java writers (SettingsContentLambda cases 9 to 12) call them: the
 * same layout ForumCacheUtil.kt's writers give and ResultMapper's readers (kinds 11 and 12) read back.
 */
object SavedThreadWriter {
    /** A content block (its tag byte, then its fields; ForumCacheUtil's writeBlock). */
    @JvmStatic
    fun writeBlocklistItem(stream: DataOutputStream, item: BlocklistItem) = stream.writeBlock(item)

    /** A post's author, null or not (writeUserSummary). */
    @JvmStatic
    fun writeAuthor(stream: DataOutputStream, author: UserSummary?) = stream.writeUserSummary(author)

    /** A post's IP address line, null or not (writeNullableString). */
    @JvmStatic
    fun writeTitle(stream: DataOutputStream, value: String?) = stream.writeNullableString(value)

    /** A post's creation time in epoch seconds, null or not (writeNullableLong). */
    @JvmStatic
    fun writeTail(stream: DataOutputStream, value: Long?) = stream.writeNullableLong(value)

    /** A sub-post (writeForumThreadPage). */
    @JvmStatic
    fun writeSubpost(stream: DataOutputStream, subpost: Subpost) = stream.writeForumThreadPage(subpost)

    /** A length-prefixed UTF-8 string (writeString). */
    @JvmStatic
    fun writeString(stream: DataOutputStream, value: String) = stream.writeString(value)
}
