// Stand-in for androidx.compose.runtime's releasable handle (spelled composables.Releasable): release().
package composables;

public interface Releasable {
    void release();
}
