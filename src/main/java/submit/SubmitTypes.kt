package submit

import app.forum2.PostData
import app.forum2.SubmissionValidator

/** Where a composed post goes. */
typealias DraftTarget = PostData

/** A composed post: target, title, text and images. */
typealias Submission = app.forum2.Submission

/** The checks a post passes before it is sent (empty text, title length, images). */
object SubmitValidator {
    fun validate(submission: Submission): Submission = SubmissionValidator.validate(submission)
}
