/*
 * Owns one player and the temporary file handle it plays.
 */
package app.gallery;

public final class PlayerHolder {
    public g5.b0_2 player;
    public TempFileHandle session;

    /**
     * Hands each resource to its release action, player first and file second, then clears each
     * field, so a second call finds nothing to release.
     */
    public final void release() {
        g5.b0_2 player = this.player;
        if (player != null) {
            ExoPlayerReleaseRef.releasePlayer.invoke(player);
        }
        this.player = null;
        TempFileHandle tempFileHandle = this.session;
        if (tempFileHandle != null) {
            ReleaseRef.releaseAction.invoke(tempFileHandle);
        }
        this.session = null;
    }

    /** The file being played (session). */
    public final TempFileHandle getHandle() {
        return this.session;
    }

    public final void setHandle(TempFileHandle handle) {
        this.session = handle;
    }
}
