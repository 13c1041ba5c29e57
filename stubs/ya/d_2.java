// Stand-in for kotlinx.coroutines.internal (spelled ya.d_2).
package ya;

public class d_2 {
}
