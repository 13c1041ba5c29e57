// Stand-in for kotlinx.coroutines.channels (spelled va.Replacement).
package va;

public class Replacement {
}
