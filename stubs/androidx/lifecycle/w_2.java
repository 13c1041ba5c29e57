// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed androidx.lifecycle.w_2): c = the current state (p_2), d = handleLifecycleEvent, g = setCurrentState, f = removeObserver; hands on to a real registry.
package androidx.lifecycle;

public class w_2 extends Lifecycle {
    /** the real lifecycle (a LifecycleRegistry unless this views another owner's lifecycle) */
    public final Lifecycle registry;

    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    /** A view of an existing lifecycle. */
    public w_2(Lifecycle lifecycle) {
        this.registry = lifecycle;
    }

    /** currentState under its renamed type (read from Kotlin as c). */
    public final p_2 getC() {
        return p_2.of(registry.getCurrentState());
    }

    public final void d(o_2 event) {
        ((LifecycleRegistry) registry).handleLifecycleEvent(event.real());
    }

    public final void g(p_2 state) {
        ((LifecycleRegistry) registry).setCurrentState(state.real());
    }

    /** removeObserver */
    public final void f(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }
}
