package app.forum

import app.collect.ApiClient
import app.forum2.Account
import app.forum2.PostRequest

/** Submits drafts through [client]; [onSent] (may be null) sees each answer. */
class DraftSubmitter(private val client: ApiClient, private val onSent: ((Any?) -> Unit)?) {
    suspend fun submit(account: Account, request: PostRequest): Any? = client.send(account, request).also { onSent?.invoke(it) }
}
