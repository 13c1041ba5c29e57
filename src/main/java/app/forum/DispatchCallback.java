/*
 * A no-argument callback that acts on the object held in the inherited field i. Indices 0 to 7
 * call b() on it as an f7.y_2. Indices 8 and 9 refresh it as a FeedViewModel and a
 * ThreadListViewModel, and any other index refreshes it as a ReplyViewModel; refresh always
 * receives false.
 */
package app.forum;

import app.account.FeedViewModel;
import app.account.ReplyViewModel;
import app.account.ThreadListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchCallback extends ia.a_2 implements Function0 {
    public final int caseIndex;

    public DispatchCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver before name, so the arguments are
        // reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Each branch casts i to a fixed type, so caseIndex must match the type of the object held
        // in i, or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 1: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 2: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 3: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 4: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 5: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 6: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 7: {
                ((f7.y_2) this.i).b();
                return Unit.INSTANCE;
            }
            case 8: {
                ((FeedViewModel) this.i).refresh(false);
                return Unit.INSTANCE;
            }
            case 9: {
                ((ThreadListViewModel) this.i).refresh(false);
                return Unit.INSTANCE;
            }
            default: {
                ((ReplyViewModel) this.i).refresh(false);
                return Unit.INSTANCE;
            }
        }
    }
}
