// Stand-in for kotlin.Unit (spelled app.core.VoidResult): the real Unit.
package app.core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
