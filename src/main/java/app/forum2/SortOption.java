package app.forum2;

/**
 * An order a list can be sorted in, with its label.
 */
public final class SortOption {
    public final String key;
    public final String label;

    public SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortOption && ((SortOption) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }
}
