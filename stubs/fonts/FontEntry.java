// Stand-in for androidx.core's FontsContractCompat.FontInfo (spelled fonts.FontEntry): a font file's uri, its
// provider's result code (0 = OK), weight and italic.
package fonts;

public class FontEntry {
    public final android.net.Uri uri;
    public final int resultCode;
    public final int weight;
    public final boolean italic;

    public FontEntry(android.net.Uri uri, int resultCode, int weight, boolean italic) {
        this.uri = uri;
        this.resultCode = resultCode;
        this.weight = weight;
        this.italic = italic;
    }
}
