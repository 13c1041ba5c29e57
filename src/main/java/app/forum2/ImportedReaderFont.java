/*
 * Records an imported reader font: an id, a display name, a file extension and a byte count.
 * Equality compares all four fields. The hash folds them in the same order, chaining the strings
 * through StringFormatter.hashWith and adding the byte count last.
 */
package app.forum2;

import format.StringFormatter;
import ia.j_2;
import text.Concatenator;

public final class ImportedReaderFont {

    public final String id;

    public final String displayName;

    public final String fileExtension;

    /**
     * This is a long, so hashCode folds its high and low 32 bits together with XOR, as
     * Long.hashCode does.
     */
    public final long byteCount;

    public ImportedReaderFont(String id, String displayName, String fileExtension, long byteCount) {
        j_2.e(id, "id");
        j_2.e(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.fileExtension = fileExtension;
        this.byteCount = byteCount;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ImportedReaderFont)) {
            return false;
        }
        ImportedReaderFont importedReaderFont = (ImportedReaderFont) obj;
        if(!j_2.a(this.id, importedReaderFont.id)) {
            return false;
        }
        if(!j_2.a(this.displayName, importedReaderFont.displayName)) {
            return false;
        }
        if(!j_2.a(this.fileExtension, importedReaderFont.fileExtension)) {
            return false;
        }
        return this.byteCount == importedReaderFont.byteCount;
    }

    public final int hashCode() {
        int hash = StringFormatter.hashWith(StringFormatter.hashWith(this.id.hashCode() * 31, 31, this.displayName), 31, this.fileExtension);
        long count = this.byteCount;
        // For example, byteCount 4294967297 (high word 1, low word 1) XORs with 1 to give
        // 4294967296. Its low 32 bits are 0, so it adds nothing to the hash.
        return hash + ((int) (count ^ (count >>> 32)));
    }

    public final String toString() {
        return Concatenator.builderOf("ImportedReaderFont(id=", this.id, ", displayName=", this.displayName, ", fileExtension=")
                .append(this.fileExtension).append(", byteCount=").append(this.byteCount).append(")").toString();
    }
}
