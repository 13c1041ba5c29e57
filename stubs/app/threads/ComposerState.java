// Stand-in for androidx.compose.runtime.Composer (spelling app.threads.ComposerState): the adapter (bridge.ComposerAdapter) is one.
package app.threads;

public interface ComposerState extends androidx.compose.runtime.Composer {
}
