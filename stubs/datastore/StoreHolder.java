// Stand-in for datastore-core's DataStoreImpl as its scope's completion handler reads it (renamed datastore.StoreHolder): the message channel and the lazy storage connection.
package datastore;

public class StoreHolder {
    public final StoreChannel channel;
    public final StoreLazy store;

    public StoreHolder(StoreChannel channel, StoreLazy store) {
        this.channel = channel;
        this.store = store;
    }
}
