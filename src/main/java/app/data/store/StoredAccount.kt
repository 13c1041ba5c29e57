package app.data.store

import app.forum2.Account

/** One saved account as the encrypted account store keeps it, with when it was saved. */
data class StoredAccount(@JvmField val account: Account, @JvmField val savedAtMs: Long)
