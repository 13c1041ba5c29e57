package app.session;

/** A session's state as the screen reads it (read-only); flow is the view model's state itself. */
public final class PublicSessionState extends wa.d0_2 {
    public final kotlinx.coroutines.flow.StateFlow flow;

    public PublicSessionState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
        this.flow = flow;
    }
}
