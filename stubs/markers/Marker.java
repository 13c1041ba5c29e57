// Stand-in for kotlin stdlib (spelled markers.Marker).
package markers;

public class Marker {
}
