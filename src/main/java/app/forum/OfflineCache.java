package app.forum;

import app.forum2.Account;
import java.util.LinkedHashSet;

public final class OfflineCache extends Controller {
  public final StateSource source;
  public final FunctionDispatcher dispatcher;
  public final bb.d_2 loadJob;
  public final LinkedHashSet keys;
  public long lastSync;
  /**
   * The state starts out null until a load fills it; readOnlyState exposes that same state without
   * giving write access.
   */
  public final wa.u0 state;
  public final wa.d0_2 readOnlyState;

  public OfflineCache(StateSource source, FunctionDispatcher dispatcher) {
    // One type with Controller (DispatchLambda binds dismissNotice as ActionRunner case 2, which casts to
    // Controller): the notice shown is the holder's notice centre's.
    super(source.holder.accounts, source.holder.getNoticeCenter().selection);
    this.source = source;
    this.dispatcher = dispatcher;
    this.loadJob = new bb.d_2();
    this.keys = new LinkedHashSet();
    this.state = wa.i0_2.b(null);
    this.readOnlyState = new wa.d0_2(this.state);
  }

  public final Object syncAccount(Account account, w9.c_2 continuation) {
    // The work runs on ta.o1_2.j; callers get COROUTINE_SUSPENDED while it is in flight and
    // otherwise the unit value, not the block's result.
    Object result = ta.b0_2.C(ta.o1_2.j, new SessionInvalidation(account, this, null), continuation);
    if (result == x9.a_2.COROUTINE_SUSPENDED) {
        return result;
    } else {
        return s9.y_2.a;
    }
  }

  /** The session-expiry handler as a bound reference (FunctionDispatcher 2, 5, 6): syncAccount. */
  public final Object handleAccount(Account account, kotlin.coroutines.Continuation continuation) {
    return syncAccount(account, w9.c_2.of(continuation));
  }

  /** Dismisses the session notice shown (the notice centre's). */
  public final void dismissNotice() {
    source.holder.getNoticeCenter().dismissNotice();
  }
}
