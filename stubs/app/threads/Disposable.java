// Stand-in for a disposable handle of compose runtime (spelled app.threads.Disposable).
package app.threads;

public interface Disposable {
    void dispose();
}
