// Stand-in for androidx.compose.runtime.Composer (spelling app.threads.ComposerState): the adapter (bridge.ComposerAdapter) is one.
package app.threads;

public interface ComposerState extends androidx.compose.runtime.Composer {
    /**
     * The slot table an inspection walks. The real composer's table is internal to the runtime, so inspection through
     * this spelling sees an empty table (no group found: an empty path).
     */
    app.slottable.SlotTable table = new app.slottable.SlotTable();

    /** The composer's pending change list as an inspection reports it (none visible outside the runtime). */
    java.util.List changes = java.util.Collections.emptyList();

    /** The recompose scopes waiting to run (none visible outside the runtime). */
    default java.util.List pendingScopes() {
        return java.util.Collections.emptyList();
    }
}
