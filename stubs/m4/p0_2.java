// Stand-in for androidx.datastore.core.State (renamed m4.p0_2): what a DataStore read gave.
package m4;

public abstract class p0_2 {
    /** the data version the state was read at */
    public final int version;

    protected p0_2(int version) {
        this.version = version;
    }
}
