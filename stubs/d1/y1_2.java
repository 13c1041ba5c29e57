// Stand-in for androidx.compose.runtime.RecomposeScope (renamed d1.y1_2): b() = invalidate().
package d1;

public interface y1_2 extends androidx.compose.runtime.RecomposeScope {
    default void b() {
        invalidate();
    }
}
