// Stand-in for kotlinx.coroutines.internal.Symbol (spelled app.marker.Marker; one type with markers.Marker).
package app.marker;

public class Marker extends markers.Marker {
    public Marker(String symbol, int unused) {
        super(symbol, unused);
    }
}
