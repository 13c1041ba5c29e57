// Stand-in for kotlinx.coroutines.sync.Mutex (renamed bb.a_2; unlock renamed a).
package bb

interface a_2 : kotlinx.coroutines.sync.Mutex {
    /** unlock(owner) */
    fun a(owner: Any?) {
        unlock(owner)
    }
}
