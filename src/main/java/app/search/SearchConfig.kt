package app.search

/** Where a search runs: everywhere ([Defaults]) or within one forum ([ForumOnly]). */
interface SearchConfig

/** The global search scope. */
object Defaults : SearchConfig {
    @JvmField
    val instance: Defaults = this

    override fun toString(): String = "Defaults"
}
