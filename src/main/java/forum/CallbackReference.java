package forum;

import dev.infinityf4p.tiebapure.MainActivity;
import kotlin.Unit;
import ha.Function1;

/** Bound one-argument function references of the activity, selected by kind: 2 consumeExternalNavigation(id). */
public final class CallbackReference extends internal.FunctionRefBase implements Function1 {
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int topLevel, int flags, int kind) {
        super(arity, receiver, owner, name, signature, topLevel, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
                ((MainActivity) this.receiver).consumeExternalNavigation(((Number) argument).longValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
