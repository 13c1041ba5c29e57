package app.forum2

/** A validated submission on its way to the service; [target] says where it goes. */
class PostRequest(@JvmField val submission: Submission) {
    @JvmField val target: PostData = submission.postData
}
