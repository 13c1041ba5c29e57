// Stand-in for compose-runtime's ComposeNodeLifecycleCallback (spelling app.threads.g2_2): a node being released;
// in other files the spelling of RememberObserver.
package app.threads;

public interface g2_2 extends androidx.compose.runtime.RememberObserver {
    default void onRelease() {
    }

    @Override
    default void onRemembered() {
    }

    @Override
    default void onForgotten() {
    }

    @Override
    default void onAbandoned() {
    }
}
