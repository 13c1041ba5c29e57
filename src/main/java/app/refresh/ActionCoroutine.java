/*
 * Runs a stored no-argument block as a suspend lambda that takes a coroutine scope and a
 * continuation, and always returns Unit. invoke builds a fresh copy through create and drives it
 * with invokeSuspend(Unit). invokeSuspend rethrows a failed resume result, then calls the block.
 * The switch index picks one of four variants, but every branch in all three methods does the same
 * work. There is no suspension point, so the block runs to completion inside invokeSuspend.
 */
package app.refresh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Variant tag copied into every instance made by create; an index outside 0–2 comes back as 3
     * in those copies.
     */
    public final int switchIndex;
    public final Function0 $block;

    public ActionCoroutine(Function0 block, Continuation continuation, int switchIndex) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (switchIndex) {
            case 0: {
                // invoke never runs this instance itself; it runs a new copy bound to the given
                // continuation, so each call invokes the block exactly once.
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionCoroutine coroutine = (ActionCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (switchIndex) {
            case 0:
                return new ActionCoroutine($block, continuation, 0);
            case 1:
                return new ActionCoroutine($block, continuation, 1);
            case 2:
                return new ActionCoroutine($block, continuation, 2);
            default:
                // Any index other than 0, 1 or 2 (for example 5 or -1) produces a copy tagged 3,
                // not one with the original index.
                return new ActionCoroutine($block, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.$block;
        switch (switchIndex) {
            case 0:
                // If the resume value is a failed Result, its exception is thrown here and the
                // block is not called; with the Unit passed by invoke nothing is thrown.
                ResultKt.throwOnFailure(obj);
                block.invoke();
                // The block's own return value is dropped; the coroutine always completes with
                // Unit.
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                block.invoke();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                block.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                block.invoke();
                return unit;
        }
    }
}
