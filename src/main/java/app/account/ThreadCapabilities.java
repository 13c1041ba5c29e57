package app.account;

/**
 * The favourites list's reading-progress filter as ThreadFavoritesUiState holds it; its values are the
 * {@link SearchOption} constants (ordinal 0 all, 1 with a reading position, 2 without one).
 */
public abstract class ThreadCapabilities {
    private final String name;
    private final int ordinal;

    ThreadCapabilities(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
