// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (spelling app.semantics.EventSink): a link over
// b3.a0_2; objects are uibridge.Sem.
package app.semantics;

public interface EventSink extends b3.a0_2 {
}
