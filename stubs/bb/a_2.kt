// Stand-in for kotlinx.coroutines.sync.Mutex (renamed bb.a_2).
package bb

interface a_2 : kotlinx.coroutines.sync.Mutex
