// Stand-in for androidx.compose.runtime.Applier (spelling app.state.NodeApplier), the type of the composer's
// applier field spelling; the field holds the real applier (see bridge.ComposerBase).
package app.state;

public interface NodeApplier extends androidx.compose.runtime.Applier {
}
