// Stand-in for kotlinx.coroutines.Job as launch returns it (renamed ta.s1_2).
package ta;

public interface s1_2 extends l1_2 {
}
