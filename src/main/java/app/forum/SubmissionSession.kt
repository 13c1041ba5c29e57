package app.forum

import app.forum2.Account
import app.forum2.DraftType
import app.forum2.Submission
import app.net.PostSubmitter

/** Sends [submission] as [account] (what ScopedCall opens on its session's source): a new thread as a post, anything else as a reply. */
suspend fun PostSubmitter.open(account: Account, submission: Submission): Any? =
    if (submission.postData.type == DraftType.NewThread) submitPost(account, submission)
    else submitReply(account, submission)
