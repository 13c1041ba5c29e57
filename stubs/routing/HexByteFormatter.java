// Stand-in for kotlin stdlib (spelled routing.HexByteFormatter).
package routing;

public class HexByteFormatter {
}
