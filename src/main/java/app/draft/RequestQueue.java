package app.draft;

/**
 * The queue of bring-into-view requests of a scroll node (the requests vector, newest last).
 */
public final class RequestQueue {
    public final vectors.ObjectVector requests = new vectors.ObjectVector();
}
