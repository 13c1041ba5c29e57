// Stand-in for kotlinx.serialization.json.JsonObject (spelled app.json.JsonObject; the real class is final): carries the
// real object.
package app.json;

public final class JsonObject implements bridge.Wrapper {
    public final kotlinx.serialization.json.JsonObject real;

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
