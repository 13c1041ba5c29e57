/*
 * Wires gallery pan gestures into a pointer-input handler. The six values captured at construction
 * are passed through unchanged on every invocation. invoke hands them to s2_2.d: decay, panX,
 * panY, flingX and viewport go in a RefreshMode, and flingY goes in a ValueSetter.
 */
package app.gallery;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.forum.ValueSetter;

import d1.d1_2;
import app.threads.j1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v.s2_2;

public final class GalleryPanHandler implements PointerInputEventHandler {
    public final j1_2 viewport;
    public final d1_2 panX;
    public final float decay;
    public final d1_2 panY;
    public final d1_2 flingX;
    public final d1_2 flingY;

    public GalleryPanHandler(j1_2 viewport, d1_2 panX, float decay, d1_2 panY, d1_2 flingX, d1_2 flingY) {
        this.viewport = viewport;
        this.panX = panX;
        this.decay = decay;
        this.panY = panY;
        this.flingX = flingX;
        this.flingY = flingY;
    }

    @Override public Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // The trailing 6 and the ValueSetter's 9 are passed through unchanged; their meaning lives
        // in the called code.
        Object detectPan = s2_2.d(pointerInputScope, new RefreshMode(decay, panX, panY, flingX, viewport), new ValueSetter(flingY, 9), continuation, 6);
        // Following the Kotlin coroutine convention, the suspension marker is returned as is so
        // the caller suspends; any other result becomes Unit.
        return detectPan == CoroutineSingletons.COROUTINE_SUSPENDED ? detectPan : Unit.INSTANCE;
    }
}
