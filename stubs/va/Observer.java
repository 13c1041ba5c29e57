// Stand-in for kotlinx.coroutines.channels (spelled va.Observer).
package va;

public class Observer {
}
