package app.threads

import app.forum.FunctionDispatcher
import app.net.PostSubmitter

/**
 * A submission's session as ScopedCall opens it: the submitter the submission goes out through ([source]) and the
 * handler of a login the service rejects ([dispatcher], a FunctionDispatcher over OfflineCache.handleAccount).
 */
class ViewSession(@JvmField val dispatcher: FunctionDispatcher, @JvmField val source: PostSubmitter)
