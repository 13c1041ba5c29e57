// Stand-in for kotlinx.coroutines.internal.Symbol (spelled markers.Marker; the int is an R8 leftover).
package markers;

public class Marker {
    public final String symbol;

    public Marker(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
