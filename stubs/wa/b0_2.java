// Stand-in for kotlinx.coroutines.flow.MutableStateFlow's implementation class (spelled wa.b0_2).
package wa;

public interface b0_2 extends u0 {
}
