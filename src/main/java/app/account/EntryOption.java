package app.account;

/**
 * One option of a drop-down menu: choosing it closes the menu and hands its value to the menu's callback
 * (DispatchingAction kind 9).
 */
public final class EntryOption {
    public final Object value;

    public EntryOption(Object value) {
        this.value = value;
    }
}
