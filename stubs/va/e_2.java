// Stand-in for kotlinx.coroutines.channels (spelled va.e_2).
package va;

public class e_2 {
}
