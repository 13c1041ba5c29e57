// Stand-in for the database driver's opener (spelled app.store.StoreDelegate): open(fileName) opens a connection to the
// named database file (":memory:" one held in memory).
package app.store;

public interface StoreDelegate {
    Object open(String fileName);
}
