// Stand-in for a cancellable handle of the Compose runtime (spelled app.threads.Cancellable): cancel(); one type with
// runtime.Cancellable.
package app.threads;

public interface Cancellable extends runtime.Cancellable {
}
