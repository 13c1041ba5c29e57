// Stand-in for kotlinx.coroutines.flow (spelled wa.b0_2).
package wa;

public class b0_2 {
}
