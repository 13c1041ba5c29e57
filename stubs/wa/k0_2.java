// Stand-in for kotlinx.coroutines.flow (spelled wa.k0_2).
package wa;

public class k0_2 {
}
