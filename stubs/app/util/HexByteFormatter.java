// Stand-in for kotlin stdlib (spelled app.util.HexByteFormatter).
package app.util;

public class HexByteFormatter {
}
