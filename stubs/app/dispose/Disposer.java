// Stand-in for DisposableHandle.dispose (spelled app.dispose.Disposer).
package app.dispose;

public final class Disposer {
    private Disposer() {
    }

    public static void dispose(app.draft.DateFilter handle) {
        handle.dispose();
    }
}
