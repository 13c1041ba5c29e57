// Stand-in for kotlinx.coroutines.flow [kotlinx.coroutines by name] (spelled wa.ReadonlyStateFlow).
package wa;

public class ReadonlyStateFlow {
}
