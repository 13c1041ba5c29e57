// Stand-in for datastore-core's StorageConnection (renamed datastore.Store): closed when the store's scope ends.
package datastore;

public interface Store extends java.io.Closeable {
    @Override
    void close();
}
