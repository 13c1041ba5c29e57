package app.net;

import app.json.JsonObject;

/** Reads of a service answer's JSON under the names the Java code uses; they hand on to {@link ResponseParser}. */
public final class ResponseState {
    private ResponseState() {
    }

    /** The string at [key] of [json], or null when it is missing or not a string. */
    public static String getString(JsonObject json, String key) {
        return ResponseParser.INSTANCE.stringOrNull(json.real, key);
    }
}
