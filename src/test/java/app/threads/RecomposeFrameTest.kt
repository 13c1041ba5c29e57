package app.threads

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

/** The Recomposer's frame (the first commit's CompositionLambda kind 0) over a real composition (android.os.Trace: Robolectric). */
@RunWith(RobolectricTestRunner::class)
class RecomposeFrameTest {
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) = Unit
        override fun insertBottomUp(index: Int, instance: Unit) = Unit
        override fun remove(index: Int, count: Int) = Unit
        override fun move(from: Int, to: Int, count: Int) = Unit
        override fun onClear() = Unit
    }

    @Test
    fun aFrameRecomposesAndAppliesWhatReadAChangedState() {
        val composition = ControlledComposition(NoNodes, androidx.compose.runtime.Recomposer(EmptyCoroutineContext))
        val state = mutableStateOf(1)
        val unread = mutableStateOf(1)
        val applied = ArrayList<Int>()
        composition.setContent {
            val value = state.value
            SideEffect { applied.add(value) }
        }
        val recomposer = Recomposer()
        recomposer.register(SubpostUiState.of(composition))
        val handle = Snapshot.registerApplyObserver { changed, _ -> recomposer.recordChanges(changed) }
        try {
            val changedValues = o.h0_2()
            val frame = CompositionLambda(recomposer, changedValues, o.h0_2(), ArrayList<Any?>(), ArrayList<Any?>(), o.h0_2(),
                ArrayList<Any?>(), o.h0_2(), changedValues.real.asSet())

            unread.value = 2
            Snapshot.sendApplyNotifications()
            frame.c(0L)
            assertEquals(listOf(1), applied)

            state.value = 2
            Snapshot.sendApplyNotifications()
            frame.c(16L)
            assertEquals(listOf(1, 2), applied)
            assertNull(recomposer.errorState)
        } finally {
            handle.dispose()
            composition.dispose()
        }
    }
}
