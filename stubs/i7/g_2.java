// Stand-in for an R8-merged group of one-argument functions under the spelling i7.g_2 (its body is not in the first
// commit; only kind 20 is built: app/backhandler/CapturedLambdaGroup.java kind 4, the favourites list's item key). Kind 20 is a
// favourites row's key, its thread's id (the same id the row's selection is kept by). A key function of
// PairDispatchingLambda kind 6, so it is an app.function.ValueCallback.
package i7;

public final class g_2 implements ha.c_2, app.function.ValueCallback {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object row) {
        if (kind != 20) {
            throw new IllegalStateException("i7.g_2 kind " + kind + " is not built");
        }
        return ((app.account.ComposeMainActivity) row).favorite.threadId;
    }
}
