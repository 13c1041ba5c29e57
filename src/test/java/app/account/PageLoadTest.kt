package app.account

import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageLoadTest {
    /** A switch to an account no longer saved fails: the first commit's pageLoad clears the switch mark and shows the repository's error. */
    @Test
    fun failedSwitchClearsTheMarkAndShowsTheError() {
        val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
        val me = RelationshipsViewModel(holder.user.relationshipRepository)
        me.state.value = MeUiState.copy(me.state.value, null, null, 0, "9999", null, null, 0x5f)
        runBlocking { pageLoad(me, "9999", true) }
        assertNull(me.state.value.switchingAccountId)
        assertEquals("该账号已不在本机保存的账号中。", me.state.value.accountActionErrorMessage)
    }
}
