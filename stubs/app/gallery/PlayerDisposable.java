// Stand-in for the DisposableEffect result of the video player's lifecycle effect (spelling app.gallery.PlayerDisposable):
// removes the lifecycle observer and releases the player and its file.
package app.gallery;

public final class PlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final app.gallery.PlayerHolder playerHolder;
    public final Object player;

    public PlayerDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleObserver observer,
            app.gallery.PlayerHolder playerHolder, Object player) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.playerHolder = playerHolder;
        this.player = player;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
        // release() frees the player and then its file.
        playerHolder.release();
    }
}
