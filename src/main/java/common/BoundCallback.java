package common;

/**
 * A callback bound to the value it is handed (R8-merged, the kind picks what is handed). Kind 21: the sub-post sheet's
 * parent row likes its floor: the sheet's floor goes to the like callback.
 */
public final class BoundCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public BoundCallback(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            callback.invoke(((app.paging.FollowTabState) value).post);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("common.BoundCallback kind " + kind);
    }
}
