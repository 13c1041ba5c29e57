// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (spelled wa.ReadonlyStateFlow; the wrapped flow named
// state; one type with wa.d0_2).
package wa;

public class ReadonlyStateFlow extends d0_2 {
    public final kotlinx.coroutines.flow.StateFlow state;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
        this.state = flow;
    }
}
