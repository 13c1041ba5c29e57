package app.collect

import refresh.RefreshBlock

// Runs the block on the host's scope; both invoke arguments are ignored.
class ForumRefreshLambda(
    val host: RefreshHost,
    val block: RefreshBlock,
) : suspend (RefreshInput, RefreshTarget) -> Unit {

    /**
     * Neither input nor target affects what runs.
     */
    override suspend fun invoke(input: RefreshInput, target: RefreshTarget) {
        // The host's scope must be a RefreshScope, or the cast throws.
        val scope = host.scope as RefreshScope
        block.run(scope)
    }
}
