@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import app.forum2.PostData

/**
 * The key of a draft target: kind, forum, thread, floor post, floor and sub-post, so one draft
 * is kept per place a post can be written to (the reply user's name is not part of it).
 */
fun targetKey(target: PostData?): String {
    if (target == null) return ""
    return listOf(
        target.type.name,
        target.forumId.toString(),
        target.threadId?.toString() ?: "-",
        target.postId?.toString() ?: "-",
        target.floor?.toString() ?: "-",
        target.subPostId?.toString() ?: "-",
        target.replyUser?.userId?.toString() ?: "-",
    ).joinToString(":")
}

/** The part of a target two drafts are compared by (its key). */
fun normalizeTarget(target: PostData?): String = targetKey(target)

/** The message shown for a failure: the error's own text (the validators and the service give one). */
fun describeError(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: error.cause?.message?.takeIf { it.isNotBlank() } ?: error.toString()

/** A draft of the composer's content, written at [now]. */
fun buildDraft(accountId: String, target: PostData?, title: String, body: String, images: List<*>, now: Long): ComposerDraft {
    requireNotNull(target) { "发布目标无效，请返回后重试" }
    require(images.size <= 9) { "最多选择 9 张图片。" }
    return ComposerDraft(accountId, target, title, body, images, now, images.size, null)
}
