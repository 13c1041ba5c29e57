// Stand-in for a Compose runtime observer of reads (renamed d1.s_2): z(value) = record a read of value, y(value) a write.
package d1;

public interface s_2 {
    void z(Object value);

    /** y(value): record a write of value. */
    void y(Object value);
}
