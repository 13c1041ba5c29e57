package app.sync;

/**
 * The DisposableEffect of a text link's style annotation (kind 1): while the effect is in the composition its
 * annotator is in the state's annotators (layoutCache), which restyle the text; disposing removes it again.
 */
public final class LinkEffectLambda implements app.callbacks.ValueCallback {
    public final AnnotatedTextState state;
    public final app.callbacks.ValueCallback annotator;
    public final int kind;

    public LinkEffectLambda(AnnotatedTextState state, app.callbacks.ValueCallback annotator, int kind) {
        this.state = state;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 1) {
            throw new IllegalStateException("LinkEffectLambda kind " + kind);
        }
        // The text link scope's other spelling (i0.x1_2: b text, c annotators) reads the same text and list.
        state.b = state.annotatedText;
        state.c = state.layoutCache;
        state.layoutCache.add(annotator);
        return (androidx.compose.runtime.DisposableEffectResult) () -> state.layoutCache.remove(annotator);
    }
}
