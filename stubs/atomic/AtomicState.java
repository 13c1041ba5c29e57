// Stand-in for library-like package, app-like name (kotlinx.coroutines) (spelled atomic.AtomicState).
package atomic;

public class AtomicState {
}
