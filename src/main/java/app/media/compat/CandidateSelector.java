package app.media.compat;

import kotlin.Unit;

/**
 * One lambda class serving three selectors, chosen by the selector field: 0 returns Unit, 1 the
 * candidate depth, anything else the viewport height.
 */
public final class CandidateSelector extends jvm.BaseLambda implements functions.UnaryFunction {
    public static final CandidateSelector BOUNDS_SELECTOR = new CandidateSelector(1, 2);
    public static final CandidateSelector DEPTH_SELECTOR = new CandidateSelector(1, 1);
    public static final CandidateSelector UNIT_SELECTOR = new CandidateSelector(1, 0);
    public final int selector;

    public CandidateSelector(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // The long value is read only to unbox the argument; the result is always Unit.
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                return ((ScrollCaptureCandidate) obj).viewportBounds.height();
        }
    }
}
