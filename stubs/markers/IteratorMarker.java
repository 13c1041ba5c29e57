// Stand-in for kotlin stdlib (spelled markers.IteratorMarker).
package markers;

public interface IteratorMarker {
}
