// Stand-in for the R8-merged lambda class app.nav.HexByteFormatter under the spelling app.util.HexByteFormatter: the
// bodies are routing.HexByteFormatter's.
package app.util;

public class HexByteFormatter extends routing.HexByteFormatter {
    public HexByteFormatter(int kind) {
        super(kind);
    }

    public HexByteFormatter() {
        super();
    }
}
