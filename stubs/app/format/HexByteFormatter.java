// Stand-in for kotlin stdlib (spelled app.format.HexByteFormatter).
package app.format;

public class HexByteFormatter {
}
