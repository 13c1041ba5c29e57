package app.threads

import app.gallery.ResourceHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AlignmentLineKeyTest {
    /** Kind 2 releases a ResourceHolder once: the resource is released and the file deleted, a second call does nothing. */
    @Test
    fun aResourceHolderIsReleasedOnce() {
        val file = File.createTempFile("holder", ".tmp")
        var released = 0
        val holder = ResourceHolder(file, nb.n_2 { released++ })
        val release = AlignmentLineKey(2, holder)
        release.c(null)
        release.c(null)
        assertEquals(1, released)
        assertFalse(file.exists())
    }
}
