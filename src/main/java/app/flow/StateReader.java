package app.flow;

/**
 * A view model's read-only state flow as the Java reads it: stateFlow is the flow under the MutableState2
 * spelling (its current value; compare-and-set when the flow is mutable).
 */
public final class StateReader {
    public final MutableState2 stateFlow;

    public StateReader(kotlinx.coroutines.flow.StateFlow flow) {
        this.stateFlow = new MutableState2(flow);
    }
}
