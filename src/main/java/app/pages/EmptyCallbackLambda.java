/*
 * A flow collector that casts each emitted value to BackEvent and otherwise ignores it, returning
 * Unit at once; one shared instance is exposed.
 */
package app.pages;

import app.gestures.BackEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyCallbackLambda implements FlowCollector {
    public static final EmptyCallbackLambda INSTANCE = new EmptyCallbackLambda();

    @Override
    public final Object emit(Object o, Continuation continuation) {
        BackEvent event = (BackEvent) o;
        return Unit.INSTANCE;
    }
}
