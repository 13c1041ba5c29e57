// Stand-in for kotlin stdlib helpers (spelled hashing.HashCodes), forwarding to the kotlin stdlib.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
