package app.forum

/** The text shown for a failed forum action. */
object ForumErrors {
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.cause?.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试。"
}
