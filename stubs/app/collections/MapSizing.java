// Stand-in for kotlin.collections.MapsKt.mapCapacity (spelled app.collections.MapSizing).
package app.collections;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
