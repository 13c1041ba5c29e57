// Stand-in for an R8-merged DisposableEffect body (renamed a1.b0_2; kind 9 = the lazy item's onDispose, which forgets
// its cached content's composable; kind 28 = the image pager's page key: index|original|thumbnail of the page's image).
package a1;

public final class b0_2 implements ha.c_2 {
    public final int kind;
    public final Object captured;

    public b0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c(Object scope) {
        if (kind == 28) {
            int index = (Integer) scope;
            app.forum2.ImageContent image = (app.forum2.ImageContent) ((java.util.List) captured).get(index);
            return index + "|" + image.originalUrl + "|" + image.thumbnailUrl;
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (captured instanceof app.draft.l0_2) {
                ((app.draft.l0_2) captured).b = null;
            }
        };
    }
}
