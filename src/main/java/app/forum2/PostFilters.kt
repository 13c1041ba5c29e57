package app.forum2

/** [post] with the preview sub-posts by blocked users or holding a blocked keyword left out. */
fun filterBlockedPost(post: Post, blocklist: TiebaBlocklistSnapshot): Post {
    val kept = post.previewSubposts.orEmpty().filter { it !is Subpost || PageFilter.isSubpostAllowed(it, blocklist) }
    return Post(post.id, post.threadId, post.floor, post.author, post.ipAddress, post.createdAtEpochSeconds, post.blocks,
        post.subpostCount, post.likeCount, post.isLiked, kept)
}
