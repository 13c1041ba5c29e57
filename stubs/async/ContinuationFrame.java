// Stand-in for kotlin.coroutines (spelled async.ContinuationFrame).
package async;

public class ContinuationFrame {
}
