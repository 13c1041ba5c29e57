package app.data.store

import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /** A setting written through the holder's settings store shows in its ThreadState flow. */
    @Test
    fun settingWrittenIsReadBackInThreadState() = runBlocking {
        val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
        holder.settingsStore.set(SettingsKeys.ALLOW_REPLIES, true)
        holder.settingsStore.set(SettingsKeys.THEME_MODE, ThemeMode.Dark.name)
        val state = withTimeout(10_000) { holder.settings.first { it.themeMode == ThemeMode.Dark } }
        assertEquals(true, state.allowReplies)
    }
}
