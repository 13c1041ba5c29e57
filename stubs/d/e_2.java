// Stand-in for activity-compose's back-handler disposal (renamed d.e_2): on dispose the handler's callback and back
// input are switched off.
package d;

public final class e_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object scope;
    public final h_2 handler;
    public final int kind;

    public e_2(Object scope, h_2 handler, int kind) {
        this.scope = scope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (handler.a instanceof c.h0_2) {
            ((c.h0_2) handler.a).e(false);
        }
        if (handler.b instanceof e.a_2) {
            ((e.a_2) handler.b).f(false);
        }
    }
}
