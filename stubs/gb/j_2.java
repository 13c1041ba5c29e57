// Stand-in for kotlinx.serialization.json.JsonConfiguration (renamed gb.j_2): a view of the real configuration.
package gb;

public class j_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public j_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
