// Stand-in for the entry observer of navigation-compose's entry bookkeeping (spelling app.entries.EntryObserver):
// told when an entry added for the composition leaves it.
package app.entries;

public interface EntryObserver {
    void onEntryRemoved(Object entry);
}
