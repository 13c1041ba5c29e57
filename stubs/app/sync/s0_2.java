// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (renamed app.sync.s0_2).
package app.sync;

public interface s0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
