package app.forum;

import kotlin.Unit;
import ha.Function0;

/**
 * The bound reference navController::popBackStack as the about and compose routes build it (RouteContent case 0,
 * PostComposable); the same reference DispatchCallback's cases 0 to 7 are. caseIndex only tells the call sites
 * apart.
 */
public final class BoundMethodReference extends ia.a_2 implements Function0 {
    public final int caseIndex;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((f7.y_2) this.i).b();
        return Unit.INSTANCE;
    }
}
