package entries

/** One entry of a settings or account list: its title and, when it has one, the line under it. */
data class EntryData(
    @JvmField val title: String,
    @JvmField val summary: String? = null,
)
