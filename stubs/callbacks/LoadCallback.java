// Stand-in for kotlin.jvm.functions (by package) (spelled callbacks.LoadCallback).
package callbacks;

public class LoadCallback {
}
