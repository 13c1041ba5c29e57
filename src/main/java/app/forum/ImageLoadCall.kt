package app.forum

import app.data.store.Repositories
import app.forum2.Account

class ImageLoadCall(
    private val repository: Repositories,
    private val request: Account?,
    private val maxWidth: Int,
    private val maxHeight: Int,
) {
    /** PagingRequestFactory's form: the last argument is the suspend lambda's continuation (null: a fresh call). */
    constructor(repository: Repositories, request: Account?, maxWidth: Int, maxHeight: Int,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, request, maxWidth, maxHeight)

    /**
     * Returns whatever the home repository yields for this request, bounded by maxWidth and
     * maxHeight.
     */
    suspend fun fetch(): Any? = repository.home.fetchImage(request, maxWidth, maxHeight)
}
