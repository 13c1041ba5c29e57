package app.gallery

import app.net.ApiException

/** Messages of failures the service itself explained (its error answers), as opposed to local or network errors. */
object ErrorMessages {
    /** The service's message of [error], or null when the error did not come from a service answer. */
    @JvmStatic
    fun knownMessage(error: Throwable): String? {
        var current: Throwable? = error
        while (current != null) {
            if (current is ApiException || current is api.ApiException) return current.message?.takeIf { it.isNotBlank() }
            current = current.cause
        }
        return null
    }
}
