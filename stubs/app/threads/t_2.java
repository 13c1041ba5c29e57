// Stand-in for the merged androidx.compose.runtime helpers (spelling app.threads.t_2): the members of d1.t_2.
package app.threads;

public final class t_2 extends d1.t_2 {
    private t_2() {
    }
}
