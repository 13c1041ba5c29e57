// Stand-in for kotlinx.coroutines.flow [kotlinx.coroutines by name] (spelled wa.TransformedFlow).
package wa;

public class TransformedFlow {
}
