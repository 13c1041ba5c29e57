package app.image

import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The first commit's constraints size resolver as coil asks it: the size waits for the first bounded measure. */
class ConstrainedLayoutTest {
    @Test
    fun sizeWaitsForTheFirstBoundedConstraints() = runBlocking {
        val resolver = ConstrainedLayout()
        val size = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { (resolver as coil3.size.SizeResolver).size() }
        assertFalse(size.isCompleted)
        resolver.setBounds(uibridge.Units.create(0, 300, 0, Int.MAX_VALUE))
        assertEquals(Size(Dimension(300), Dimension.Undefined), size.await())
    }
}
