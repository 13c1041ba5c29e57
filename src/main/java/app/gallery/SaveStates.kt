package app.gallery

/** Nothing saved yet: the button offers to save (保存图片). */
object SaveResult : SaveStatus

/** The image was saved: the button offers to save it again (再次保存图片). */
object SaveAgain : SaveStatus

/** Saving failed: the button offers to retry (重试保存图片). */
object RetrySave : SaveStatus

/** [SaveAgain] under the name a viewer page's save (BlocklistFilterCoroutine case 3) gives it. */
typealias SaveCompleted = SaveAgain

/** [RetrySave] under the name a viewer page's save (BlocklistFilterCoroutine case 3) gives it. */
typealias SaveFailed = RetrySave
