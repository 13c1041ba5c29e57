package app.forum

import android.content.Context
import app.data.store.Refresher
import app.forum2.Account
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountStoreHolderTest {
    private fun account(uid: String) = Account(uid, "n$uid", "d$uid", "p$uid", "BDUSS-$uid", "STOKEN-$uid", null, "")

    /** The Application's holder saves accounts; a new holder lists them, switches, removes; the stored payload is encrypted. */
    @Test
    fun accountsSavedListedAfterRestartSwitchedAndRemoved() {
        val app = RuntimeEnvironment.getApplication() as TiebaPureApplication
        app.threadHolder.accounts.save(account("1"))
        app.threadHolder.accounts.save(account("2"))

        val restarted = ThreadScreenHolder(app)
        assertEquals(listOf("1", "2"), restarted.accounts.savedAccounts.value.map { it.account.uid })
        assertEquals("2", restarted.currentAccount.value?.uid)
        runBlocking { restarted.switchAccount(account("1")) }
        restarted.accounts.remove(account("1"))

        val again = ThreadScreenHolder(app)
        assertEquals(listOf("2"), again.accounts.savedAccounts.value.map { it.account.uid })
        assertEquals("2", again.currentAccount.value?.uid)
        val stored = app.getSharedPreferences(Refresher.PREFS_NAME, Context.MODE_PRIVATE).getString(Refresher.PAYLOAD, null)!!
        assertFalse(stored.contains("BDUSS".toByteArray().joinToString("") { "%02x".format(it) }))
    }
}
