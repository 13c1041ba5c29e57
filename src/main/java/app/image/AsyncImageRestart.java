package app.image;

import kotlin.Unit;

/** Restart lambda of AsyncImageKt.AsyncImage: replays the call with the same arguments, its changed flags forced on. */
public final class AsyncImageRestart implements kotlin.jvm.functions.Function2 {
    public final imagecompose.AsyncImageState state;
    public final String contentDescription;
    public final ui.Modifier modifier;
    public final functions.ValueCallback transform;
    public final functions.ValueCallback onState;
    public final ui.Alignment alignment;
    public final content.ContentScale contentScale;
    public final int changedFlags;
    public final int defaultFlags;

    public AsyncImageRestart(imagecompose.AsyncImageState state, String contentDescription, ui.Modifier modifier, functions.ValueCallback transform,
                             functions.ValueCallback onState, ui.Alignment alignment, content.ContentScale contentScale, int changedFlags, int defaultFlags) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AsyncImageKt.AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, (app.threads.Composer) composer,
                d1.t_2.G(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
