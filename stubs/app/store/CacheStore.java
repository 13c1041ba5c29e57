// Stand-in for coil's RealMemoryCache (spelled app.store.CacheStore): the memory cache of the budget's size.
package app.store;

public final class CacheStore {
    public final app.cache.MemoryBudget budget;
    public final app.sizing.Sizing sizing;
    public final coil3.memory.MemoryCache cache;

    public CacheStore(app.cache.MemoryBudget budget, app.sizing.Sizing sizing) {
        this.budget = budget;
        this.sizing = sizing;
        this.cache = budget.toCoil();
    }
}
