package app.media.compat;

/**
 * Saved state of a suspended ScrollCaptureSession.step call; the fields hold its locals across
 * suspensions.
 */
public final class StepContinuation extends coroutines.ContinuationImpl {
    public geometry.IntBounds cursor;
    public int counter;
    public final ScrollCaptureSession owner;
    public Object state;
    public Object result;
    public int label;
    public int flags;

    public StepContinuation(ScrollCaptureSession session, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, which step reads to continue
        // instead of starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return ScrollCaptureSession.step(this.owner, null, null, this);
    }
}
