// Stand-in for androidx.datastore.core.FileStorage's connection (renamed m4.a0_2): a = the file it reads and writes.
package m4;

public final class a0_2 {
    public final java.io.File a;

    public a0_2(java.io.File file) {
        this.a = file;
    }
}
