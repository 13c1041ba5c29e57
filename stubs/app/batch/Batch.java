// Stand-in for the holder whose state reads are observed while it is in composition (spelling app.batch.Batch): the
// observers attached to it; an added observer is started, a removed one stopped.
package app.batch;

import java.util.ArrayList;
import java.util.List;

public class Batch implements app.transition.ObservableTarget {
    private final List<app.runtime.ThreadObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(app.runtime.ThreadObserver observer) {
        observers.add(observer);
        observer.start();
    }

    @Override
    public void removeObserver(app.runtime.ThreadObserver observer) {
        if (observers.remove(observer)) {
            observer.stop();
        }
    }

    /** Stops and removes every observer. */
    public void clearObservers() {
        for (app.runtime.ThreadObserver observer : new ArrayList<>(observers)) {
            removeObserver(observer);
        }
    }
}
