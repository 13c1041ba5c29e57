// Stand-in for kotlin.coroutines (spelled app.coroutines.ContinuationImpl).
package app.coroutines;

public abstract class ContinuationImpl {
}
