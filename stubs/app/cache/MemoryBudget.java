// Stand-in for coil's StrongMemoryCache sizing (renamed app.cache.MemoryBudget): the byte budget of the memory cache.
package app.cache;

public final class MemoryBudget {
    public final long maxSize;
    public final Object sizing;

    public MemoryBudget(long maxSize, Object sizing) {
        this.maxSize = maxSize;
        this.sizing = sizing;
    }

    public coil3.memory.MemoryCache toCoil() {
        return new coil3.memory.MemoryCache.Builder().maxSizeBytes(maxSize).build();
    }
}
