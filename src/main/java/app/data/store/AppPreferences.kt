package app.data.store

/** The reading preferences the startup font check reads: the reader font ("system", a built-in one or "imported:<id>"). */
data class ReaderPreferences(val fontId: String = "system")

/** The settings as the reader-font check reads them. */
data class AppPreferences(val reader: ReaderPreferences = ReaderPreferences())
