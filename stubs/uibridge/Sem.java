// Bridge: the semantics property receiver under every spelling (b3.a0_2 ...), handing on to the real receiver.
package uibridge;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics receiver under every spelling, setting properties on the real receiver it wraps. */
public final class Sem implements b3.a0_2, app.semantics.EventSink, app.semantics.SemanticsReceiver, app.media.compat.EventSink, bridge.Wrapper {
    /** The marker key a link's box sets (event sink's Signal). */
    public static final SemanticsPropertyKey<kotlin.Unit> LINK_MARKER = new SemanticsPropertyKey<>("LinkTestMarker", (a, b) -> a);

    public final SemanticsPropertyReceiver real;

    private Sem(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static Sem of(SemanticsPropertyReceiver real) {
        return real == null || real instanceof Sem ? (Sem) real : new Sem(real);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** send(key, value): Signal marks the node with LINK_MARKER. */
    @Override
    public void send(app.media.compat.EventKey key, Object value) {
        if (key == app.media.compat.EventKey.Signal) {
            real.set(LINK_MARKER, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
