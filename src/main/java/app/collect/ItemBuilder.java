/*
 * A Callback3 that acts either as a measure step or as a composable, chosen by kind. Kind 0 reads
 * a margin from the stored action, turns it into a height bound and lays out the measured child at
 * its own size. Every other kind draws a full-width text button that receives the stored action.
 */
package app.collect;

import kotlin.Unit;
import app.collections.EmptyMap;
import app.functions.Callback3;
import app.functions.VoidAction;
import app.layout.SizeModifiers;
import app.material.MaterialComposables;
import app.measure.MeasureContext;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.plugins.rows.ForumHeaderComposables;
import app.threads.Composer;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.Constraints;
import app.unit.ConstraintsFactory;
import app.unit.SizeAnimationFrame;

public final class ItemBuilder implements Callback3 {
    public final int kind;
    public final VoidAction content;

    public ItemBuilder(int i, VoidAction content) {
        this.kind = i;
        this.content = content;
    }

    /** The same with the action under the Function0 spelling (PageContentLambda's reading settings list). */
    public ItemBuilder(int i, kotlin.jvm.functions.Function0 content) {
        // An action that already is a VoidAction is used as it is; any other Function0 is wrapped
        // so that each call delegates to it.
        this(i, content instanceof VoidAction ? (VoidAction) content : new VoidAction() {
            @Override
            public Object invoke() {
                return content.invoke();
            }
        });
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MeasureScope layout = (MeasureScope) obj;
                MeasureContext measurable = (MeasureContext) obj2;
                // Here the stored action must return a SizeAnimationFrame, and its float value is
                // the margin.
                float margin = ((SizeAnimationFrame) this.content.invoke()).value;
                long c = ((Constraints) obj3).value;
                // A NaN margin yields 0 pixels; any other margin is converted with roundToPx.
                int margin2 = !SizeAnimationFrame.isEqual(margin, Float.NaN) ? layout.roundToPx(margin) : 0;
                // Only the height argument is derived, from constrainHeight of the pixel margin
                // against the incoming constraints; the remaining values come from the copy's
                // other arguments.
                Placeable placeable = measurable.measure(Constraints.copy(((Constraints) obj3).value, 0, 0, ConstraintsFactory.constrainHeight(margin2, c), 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                // The reported size equals the placeable's own size, and placement is handed to
                // ThreadSwitchMaps.
                ThreadSwitchMaps layout2 = new ThreadSwitchMaps(placeable, 0);
                return layout.layout(width, height, EmptyMap.INSTANCE, layout2);
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The check uses bit 0 and tests whether bits 0 and 4 together equal 16. For flags
                // 16 the call gets (0, false).
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier mod = ModifierCompanion.EMPTY;
                    Modifier modw = SizeModifiers.fillWidth(mod, 1.0f);
                    // The button fills the width and gets 48 as the first bound passed to
                    // heightIn.
                    Modifier modifier = SizeModifiers.heightIn(modw, 48, 0.0f, 2);
                    MaterialComposables.textButton(this.content, modifier, false, null, null, null, ForumHeaderComposables.content, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
