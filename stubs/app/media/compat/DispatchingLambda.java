// Stand-in for the icon slots of compose foundation's text context menu (spelling app.media.compat.DispatchingLambda;
// R8-merged): kind 0 a menu item's theme-attribute icon, 1 a drawable, 2 a RemoteAction's icon.
package app.media.compat;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;

    public DispatchingLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 0:
                    MenuIcons.attributeIcon(((app.contextmenu.MenuItem) source).iconAttr, composer, 0);
                    break;
                case 1:
                    MenuIcons.drawableIcon((android.graphics.drawable.Drawable) source, composer, 0);
                    break;
                default:
                    MenuIcons.remoteActionIcon((android.app.RemoteAction) source, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
