// Stand-in for androidx.datastore.core.Data (renamed m4.d_2): a value read at a version.
package m4;

public final class d_2 extends p0_2 {
    public final Object value;

    public d_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
