// Stand-in for kotlinx.coroutines.sync (spelled bb.d_2).
package bb;

public class d_2 {
}
