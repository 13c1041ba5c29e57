// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed wa.d0_2; the wrapped flow renamed i).
package wa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class d0_2 implements StateFlow {
    public final StateFlow i;

    public d0_2(StateFlow flow) {
        this.i = flow;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return i.collect(collector, continuation);
    }
}
