// Stand-in for the R8-merged key/type function class app.nav.HexByteFormatter (spelled routing.HexByteFormatter and
// app.util.HexByteFormatter; the int picks the body, as in app.nav.HexByteFormatter): 1 = the image viewer's
// semantics (content description 图片浏览器), 19 = a browsing history entry's key (its thread id), 22 = a forum's key
// (its id and name).
package routing;

public class HexByteFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    public HexByteFormatter() {
        this(-1);
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((uibridge.Sem) input).real, "图片浏览器");
                return kotlin.Unit.INSTANCE;
            case 19:
                return ((app.forum2.BrowsingHistoryEntry) input).thread.id;
            case 22: {
                app.forum2.Forum forum = (app.forum2.Forum) input;
                return app.collect.GraphicsUtilsKt.concatLongString(forum.id, forum.name);
            }
            default:
                throw new IllegalStateException("HexByteFormatter kind " + kind);
        }
    }
}
