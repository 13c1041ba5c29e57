// Stand-in for the lifecycle observer that registers a result launcher (spelling app.results.LaunchObserver): on
// ON_START the launcher is registered (kept in the shared cell), on ON_DESTROY unregistered.
package app.results;

public final class LaunchObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ResultRegistry registry;
    public final app.refs.ObjectCell launcherRef;
    public final kotlin.jvm.functions.Function1 onResult;

    public LaunchObserver(ResultRegistry registry, app.refs.ObjectCell launcherRef, kotlin.jvm.functions.Function1 onResult) {
        this.registry = registry;
        this.launcherRef = launcherRef;
        this.onResult = onResult;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && launcherRef.value == null) {
            launcherRef.value = registry.register(onResult);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            unregister();
        }
    }

    public void unregister() {
        Object launcher = launcherRef.value;
        if (launcher != null) {
            launcherRef.value = null;
            registry.unregister(launcher);
        }
    }
}
