/*
 * Draws the inside of a save-to-local button as a composable lambda. While a save runs it shows a
 * 20-unit progress indicator; otherwise it shows an icon whose image and description depend on
 * whether the item was saved before. Both flags are fixed at construction, so a new state needs a
 * new instance.
 */
package app.paging;

import kotlin.Unit;
import app.functions.Action2;
import app.icons.ExpandMoreIconCache;
import app.layout.SizeModifiers;
import app.material.IconComposable;
import app.material.ProgressIndicator;
import app.threads.Composer;
import app.ui.ModifierCompanion;
import app.util.CursorUtil;

public final class SaveToLocalButton implements Action2 {
    public final boolean isSaving;
    public final boolean isAlreadySaved;

    public SaveToLocalButton(boolean isSaving, boolean isAlreadySaved) {
        this.isSaving = isSaving;
        this.isAlreadySaved = isAlreadySaved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the Integer argument are handed to shouldExecute. When that returns
        // false, skipToGroupEnd runs and nothing is drawn in this pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (this.isSaving) {
                // The spinner and the icon each open a group with its own key. This keeps the two
                // branches in separate groups when isSaving flips.
                composer.startGroup(-1243477238);
                ProgressIndicator.show(SizeModifiers.size(ModifierCompanion.instance, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1243336002);
                boolean alreadySaved = this.isAlreadySaved;
                // If the item was already saved, the update icon is used with the description
                // 更新本地保存 ("update local save"). Otherwise the save icon is used with 保存到本地 ("save
                // to local").
                IconComposable.draw(alreadySaved ? CursorUtil.updateIcon() : ExpandMoreIconCache.saveIcon(), alreadySaved ? "更新本地保存" : "保存到本地", null, 0L, composer, 0, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
