// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed androidx.lifecycle.w_2): d = handleLifecycleEvent, g = setCurrentState; hands on to a real registry.
package androidx.lifecycle;

public class w_2 extends Lifecycle {
    public final LifecycleRegistry registry;

    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    public final void d(o_2 event) {
        registry.handleLifecycleEvent(event.real());
    }

    public final void g(p_2 state) {
        registry.setCurrentState(state.real());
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
