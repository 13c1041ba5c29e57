/*
 * Draws one of two labels for a forum item, chosen by the branch value set at construction. Branch
 * 0 draws an icon whose description is a fixed prefix joined to the forum's display name. Any
 * other branch draws a button whose text is a different fixed prefix joined to the same name. The
 * invoke arguments are a Composer and an Integer change mask.
 */
package app.refresh;

import app.forum2.Forum;
import app.threads.Composer;
import kotlin.Unit;
import functions.Action2;
import icons.SvgHelper;
import material.IconComposable;
import material.MediaPlayerComposable;
import strings.StringFormatter;

public final class ItemActionContent implements Action2 {
    public final int branch;
    public final Forum item;
    public ItemActionContent(Forum forum, int i) {
        this.branch = i;
        this.item = forum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Forum forum = this.item;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldUpdate gets the mask's low bit and whether its two low bits differ from 2;
                // for example, a mask of 2 gives false, so the label is skipped.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.Icon(SvgHelper.icon(), StringFormatter.concat("\u5220\u9664", forum.displayName), null, 0L, composer, 0, 12);
                } else {
                    // Skipping keeps the composer's group position in step when nothing is drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MediaPlayerComposable.Button(StringFormatter.concat("\u5c4f\u853d", forum.displayName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
