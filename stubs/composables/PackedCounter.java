// Stand-in for androidx.compose.runtime's packed atomic counter (spelled composables.PackedCounter; an AtomicInteger).
package composables;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
