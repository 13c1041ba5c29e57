// Stand-in for androidx.datastore.core.okio.OkioStorage as R8 left it for the preferences store (renamed m4.b0_2): the
// storage of one file, produced by produceFile on first use; c = the lock over the files of the active storages.
package m4;

public final class b0_2 {
    public static final Object c = new Object();

    public final kotlin.jvm.functions.Function0 produceFile;

    public b0_2(kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
