/*
 * Provides one shared Kotlin function-reference object, labelled as ExoPlayer's release() with
 * signature "release()V", that fits wherever a one-argument function over a player is expected.
 * Invoking it runs e0 on the player.
 */
package app.gallery;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExoPlayerReleaseRef extends FunctionReferenceImpl implements Function1 {
    public static final ExoPlayerReleaseRef releasePlayer = new ExoPlayerReleaseRef(1, ExoPlayer.class, "release", "release()V", 0);

    @Override
    public final Object invoke(Object object) {
        // An argument that is not an ExoPlayer, or not also a g5.b0_2, throws ClassCastException.
        ExoPlayer player = (ExoPlayer) object;
        ((g5.b0_2) player).e0();
        return Unit.INSTANCE;
    }

    public ExoPlayerReleaseRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
