// Stand-in for kotlinx.serialization.json.Json (renamed gb.c_2; the real class is sealed): a view of a real Json,
// a = its configuration.
package gb;

public class c_2 {
    public final kotlinx.serialization.json.Json real;
    public final j_2 a;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
    }
}
