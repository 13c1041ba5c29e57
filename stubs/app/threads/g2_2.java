// Stand-in for compose-runtime's ComposeNodeLifecycleCallback (spelling app.threads.g2_2): a node being released.
package app.threads;

public interface g2_2 {
    void onRelease();
}
