// Stand-in for a compose-foundation composable receiver (renamed u.d_2): a(value, composer, changed) draws the value.
package u;

public interface d_2 {
    void a(c_2 value, Object composer, int changed);
}
