// Stand-in for the R8-merged composable lambdas app.forum.ui.ForumItemContent under the spelling e0.n_2 (kind 4 = the
// favourites list's filter row, 5 = the Me tab's state section): hands on to it, the callbacks under the
// functions.ValueCallback spelling its cases cast to.
package e0;

public final class n_2 implements kotlin.jvm.functions.Function3 {
    private final app.forum.ui.ForumItemContent body;

    public n_2(int kind, Object first, Object second) {
        this.body = new app.forum.ui.ForumItemContent(kind, callback(first), callback(second));
    }

    private static Object callback(Object value) {
        return value instanceof ha.c_2 ? functions.ValueCallback.of((ha.c_2) value) : value;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
