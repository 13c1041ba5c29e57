// Stand-in for androidx.room [kotlinx.coroutines by name] (spelled o7.CoroutineUtils).
package o7;

public class CoroutineUtils {
}
