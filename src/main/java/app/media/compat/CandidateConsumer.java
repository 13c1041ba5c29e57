package app.media.compat;

import kotlin.Unit;

/**
 * Bound method reference that appends each candidate to the receiver vector and returns Unit.
 */
public final class CandidateConsumer extends jvm.BoundReference implements functions.UnaryFunction {
    public CandidateConsumer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
        ((collection.ItemVector) this.receiver).add(scrollCaptureCandidate);
        return Unit.INSTANCE;
    }
}
