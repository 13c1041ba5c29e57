package model

import app.forum2.DraftType
import app.forum2.OwnThreadDeletionTarget
import app.forum2.Submission
import app.forum2.SubmissionValidator
import app.forum2.UserSummary

/** A thread of one's own to delete (forum, thread, first post): the delete target the profile's threads carry. */
typealias ThreadDeletion = OwnThreadDeletionTarget

/** What a submission is: a new thread or one of the reply kinds (the draft's type). */
typealias SubmissionType = DraftType

/** The user whose posts a user-posts request loads (PagingRequestFactory.loadUserPosts hands the user). */
typealias ForumQuery = UserSummary

/** Trims and checks a submission before it is sent (SubmissionValidator.validate). */
object SubmissionNormalizer {
    fun normalize(submission: Submission): Submission = SubmissionValidator.validate(submission)
}

/** The edit-profile request: the new nickname, introduction and sex. */
class ProfileUpdate(val nickname: String, val intro: String, val gender: Gender) {
    /** The sex as the service codes it; [Unset] leaves it out of the request. */
    enum class Gender(val code: Int?) {
        Unset(null),
        Male(1),
        Female(2),
    }
}
