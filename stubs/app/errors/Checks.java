// Stand-in for kotlin stdlib (spelled app.errors.Checks).
package app.errors;

public class Checks {
    /** error(message) */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
