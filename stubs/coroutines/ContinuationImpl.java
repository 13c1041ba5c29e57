// Stand-in for kotlin.coroutines (spelled coroutines.ContinuationImpl).
package coroutines;

public abstract class ContinuationImpl {
}
