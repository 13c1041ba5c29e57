// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (spelling app.semantics.SemanticsReceiver): a
// link over b3.a0_2; objects are uibridge.Sem.
package app.semantics;

public interface SemanticsReceiver extends b3.a0_2 {
}
