package app.input;

/**
 * A forum name typed into a forum input (a blocklist or a pin dialog), as the user entered it.
 */
public final class InputForumEntry {
    public final String name;

    public InputForumEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputForumEntry && ((InputForumEntry) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
