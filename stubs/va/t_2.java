// Stand-in for kotlinx.coroutines.channels (spelled va.t_2).
package va;

public class t_2 {
}
