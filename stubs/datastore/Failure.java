// Stand-in for datastore-core's State.Final / failure message (renamed datastore.Failure): the throwable the store ended with.
package datastore;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
