package app.plugins

/** The text shown for a failed settings action: the failure's own message, else its kind. */
object StartupNotificationManager {
    @JvmStatic
    fun errorText(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.toString()
}
