package app.forum;

/**
 * One choice of an option list: picking it hands its value on (AsyncActionTask kinds 0 and 1).
 */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
