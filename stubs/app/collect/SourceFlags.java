// Stand-in for okio's ResourceFileSystem entry filter (an R8-merged lambda spelled app.collect.SourceFlags; kind 2 = keepPath):
// a zip entry is kept unless it is a .class file.
package app.collect;

public final class SourceFlags implements kotlin.jvm.functions.Function1<okio.internal.ZipEntry, Boolean> {
    public final int kind;

    public SourceFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(okio.internal.ZipEntry entry) {
        String name = entry.getCanonicalPath().name();
        return !name.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
