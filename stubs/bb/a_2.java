// Stand-in for kotlinx.coroutines.sync (spelled bb.a_2).
package bb;

public class a_2 {
}
