// Stand-in for compose-ui's Android resource caches and their locals (spellings app.compose.LocalResourceCache =
// LocalResourceIdCache, LocalThemeCache = LocalImageVectorCache): one cache each for the process.
package app.compose

import java.lang.ref.WeakReference

/** An int-keyed map with open slots (MutableIntObjectMap as R8 inlined it): findInsertIndex gives the key's slot. */
class IdValueMap {
    @JvmField var keys = IntArray(8)
    @JvmField var values = arrayOfNulls<Any>(8)
    private var size = 0

    fun get(key: Int): Any? {
        for (i in 0 until size) if (keys[i] == key) return values[i]
        return null
    }

    fun findInsertIndex(key: Int): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        return size++
    }
}

class ResourceIdCache {
    @JvmField val typedValues = IdValueMap()
}

class ImageVectorCache {
    @JvmField val entries = HashMap<Any, WeakReference<*>>()
}

object LocalResourceCache {
    val current = ResourceIdCache()
}

object LocalThemeCache {
    val current = ImageVectorCache()
}
