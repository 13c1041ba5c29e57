// Stand-in for androidx.datastore.core.Data (renamed m4.d_2): a value read at a version (the c_2 Data, its hash taken
// when it is read).
package m4;

public final class d_2 extends c_2<Object> {
    public final Object value;

    public d_2(Object value, int version) {
        super(value, value == null ? 0 : value.hashCode(), version);
        this.value = value;
    }
}
