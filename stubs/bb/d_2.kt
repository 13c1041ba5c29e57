// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed bb.d_2): the real unlocked mutex; f = tryLock() (no owner).
package bb

class d_2 : a_2, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex(false) {
    /** tryLock(null): takes the mutex when no one holds it. */
    fun f(): Boolean = tryLock(null)
}
