package app.forum;

/**
 * The app's holder as the root content (SettingsComposable kind 2) captures it for the scaffold.
 */
public final class StateHolder {
    public final ThreadScreenHolder holder;

    public StateHolder(ThreadScreenHolder holder) {
        this.holder = holder;
    }
}
