// Stand-in for kotlinx.coroutines.internal (spelled ya.n_2).
package ya;

public class n_2 {
}
