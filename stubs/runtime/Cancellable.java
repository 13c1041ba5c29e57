// Stand-in for a cancellable handle (spelled runtime.Cancellable; media3 Loader.Loadable / request cancellation): cancel().
package runtime;

public interface Cancellable {
    void cancel();
}
