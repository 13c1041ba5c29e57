package app.collect;

/**
 * The restart lambda of a composable with keys and a block (kind 3: the link style annotation of a text link scope,
 * i0.x1_2.rememberKeyed). Recomposition calls the composable again with the same arguments and the changed flags
 * marked as forced.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object[] keys;
    public final Object block;
    public final int changed;
    public final int kind;

    public RestartLambda(Object owner, Object[] keys, Object block, int changed, int kind) {
        this.owner = owner;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = app.threads.ComposeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ((i0.x1_2) owner).rememberKeyed(keys, (app.callbacks.ValueCallback) block,
                        bridge.Bridge.adapter(composer), flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
