// Stand-in for kotlinx.serialization.json.internal.JsonException (renamed hb.f_2).
package hb;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }
}
