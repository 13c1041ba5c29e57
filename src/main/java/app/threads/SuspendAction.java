/*
 * A coroutine lambda whose kind picks one of three predicates over its stored input. Kind 0 is
 * true when the input is a2_2.ShutDown, kind 1 when it is not an m4.h0_2, and kind 2 when it is
 * not wa.k0_2.START. invoke builds a fresh instance of the same kind through create, stores the
 * argument in input, then calls invokeSuspend directly. The result is a boxed Boolean, and the
 * call never suspends.
 */
package app.threads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function2;

public final class SuspendAction extends SuspendLambda implements Function2 {
	public final int kind;
	public Object input;

	public SuspendAction(int arity, Continuation completion, int kind) {
		super(arity, completion);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		switch (kind) {
			case 0:
				// The argument is cast to the type that kind expects, so a mismatched value throws
				// ClassCastException before create runs.
				return ((SuspendAction) create((a2_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((SuspendAction) create((m4.p0_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SuspendAction) create((wa.k0_2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (kind) {
			case 0:
				SuspendAction action0 = new SuspendAction(2, completion, 0);
				action0.input = value;
				return action0;
			case 1:
				SuspendAction action1 = new SuspendAction(2, completion, 1);
				action1.input = value;
				return action1;
			default:
				SuspendAction action2 = new SuspendAction(2, completion, 2);
				action2.input = value;
				return action2;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		boolean z = false;
		switch (kind) {
			case 0:
				// A failure passed in as result is rethrown before input is examined.
				ResultKt.throwOnFailure(result);
				if ((a2_2) input == a2_2.ShutDown) {
					z = true;
				}
				return z;
			case 1:
				ResultKt.throwOnFailure(result);
				if (!((m4.p0_2) input instanceof m4.h0_2)) {
					z = true;
				}
				return z;
			default:
				ResultKt.throwOnFailure(result);
				if ((wa.k0_2) input != wa.k0_2.START) {
					z = true;
				}
				return z;
		}
	}
}
