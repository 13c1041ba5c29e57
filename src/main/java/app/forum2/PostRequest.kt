package app.forum2

/** A post or reply to send: the submission and its target. */
class PostRequest(@JvmField val submission: Submission) {
    val target: PostData get() = submission.postData
}
