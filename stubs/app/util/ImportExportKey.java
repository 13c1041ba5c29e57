// Stand-in for an R8-merged StringBuilder helper of kotlin data-class toString (spelled app.util.ImportExportKey): appendFlags appends a flag, a label, a flag and a label.
package app.util;

public final class ImportExportKey {
    private ImportExportKey() {
    }

    public static void appendFlags(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
