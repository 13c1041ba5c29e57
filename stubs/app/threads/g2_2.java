// Stand-in for androidx.compose.runtime.RememberObserver (renamed app.threads.g2_2).
package app.threads;

public interface g2_2 extends androidx.compose.runtime.RememberObserver {
}
