// Stand-in for a holder that state observers attach to (spelling app.transition.ObservableTarget).
package app.transition;

public interface ObservableTarget {
    void addObserver(app.runtime.ThreadObserver observer);

    void removeObserver(app.runtime.ThreadObserver observer);
}
