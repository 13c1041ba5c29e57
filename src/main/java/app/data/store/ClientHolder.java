/*
 * Keeps one client object in a final field that is set once, at construction.
 */
package app.data.store;

public final class ClientHolder {

    public final e7.i_2 client;

    public ClientHolder(e7.i_2 client) {
        super();
        this.client = client;
    }
}
