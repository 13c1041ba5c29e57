// Stand-in for kotlinx.serialization.json.JsonBuilder (spelled app.json.JsonConfig), the receiver of a Json { } block:
// the flags the app's blocks set, read from a real builder and written back to it by apply().
package app.json;

public final class JsonConfig {
    public final kotlinx.serialization.json.JsonBuilder real;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;

    public JsonConfig(kotlinx.serialization.json.JsonBuilder real) {
        this.real = real;
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        this.isLenient = real.isLenient();
    }

    /** Hands the flags on to the real builder. */
    public void apply() {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setLenient(isLenient);
    }
}
