// Stand-in for androidx.compose.runtime.RememberObserver (renamed app.threads.Lifecycle): open = onRemembered, release = onForgotten, onAttach = onAbandoned.
package app.threads;

public interface Lifecycle extends androidx.compose.runtime.RememberObserver {
    void open();

    void onAttach();

    void release();

    @Override
    default void onRemembered() {
        open();
    }

    @Override
    default void onForgotten() {
        release();
    }

    @Override
    default void onAbandoned() {
        onAttach();
    }
}
