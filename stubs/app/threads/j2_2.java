// Stand-in for androidx.compose.runtime's ReusableRememberObserver marker (renamed app.threads.j2_2).
package app.threads;

public interface j2_2 extends g2_2 {
}
