// Stand-in for a kotlinx.coroutines internal Symbol marking a value not yet set (spelled core.Pending).
package core;

public final class Pending {
    public static final Object INSTANCE = new markers.Marker("PENDING", 0);

    private Pending() {
    }
}
