// Stand-in for kotlinx.coroutines.CompletableJob (renamed ta.u1_2).
package ta;

public interface u1_2 extends kotlinx.coroutines.CompletableJob, l1_2 {
}
