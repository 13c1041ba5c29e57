package app.data.store

/** What the encrypted account store holds: the saved accounts (oldest first) and the uid of the current one. */
data class PrefsPayload(@JvmField val entries: List<StoredAccount>, @JvmField val currentUid: String?)
