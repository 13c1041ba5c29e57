// Stand-in for kotlin stdlib (spelled app.marker.Marker).
package app.marker;

public class Marker {
}
