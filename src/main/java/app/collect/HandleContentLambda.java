/*
 * Packs three different composable calls into one Action2, selected by a mode that each
 * constructor fixes. Mode 0 draws sized content through FieldComposables.sizedContent, mode 1
 * draws a HandleSpec through IconComposables.icon, and mode 2 lays out a handle inside a modifier.
 * The content field holds whatever object its mode needs and is cast back in invoke, so the mode
 * and the content type must always match.
 */
package app.collect;

import kotlin.Unit;
import app.functions.Action2;
import app.handles.IconComposables;
import app.layout.BoxLayouts;
import app.layout.SizeModifiers;
import app.measure.MeasurePolicy;
import app.node.Arrangement;
import app.node.Layouts;
import app.sync.HandleComposables;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.CompositionContext;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierLayout;
import app.unit.DpSizes;

public final class HandleContentLambda implements Action2 {
    public final int mode;
    public final long size;
    /**
     * Holds an Action2 in mode 0, a HandleSpec in mode 1 and a Modifier in mode 2.
     */
    public final Object content;

    public HandleContentLambda(long size, Action2 content, int unused) {
        this.mode = 0;
        this.size = size;
        this.content = content;
    }

    public HandleContentLambda(HandleSpec content, long size, int unused) {
        this.mode = 1;
        this.content = content;
        this.size = size;
    }

    public HandleContentLambda(long size, Modifier content) {
        this.mode = 2;
        this.size = size;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer1 = (Composer) composer;
                // Modes 0 and 1 ignore the incoming changed value and pass the converted constant
                // 1 instead.
                int changedInt = ComposeHelpers.updateChangedFlags(1);
                Action2 content = (Action2) this.content;
                FieldComposables.sizedContent(this.size, content, composer1, changedInt);
                break;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                int changedInt = ComposeHelpers.updateChangedFlags(1);
                HandleSpec content = (HandleSpec) this.content;
                IconComposables.icon(content, this.size, composer1, changedInt);
                break;
            }
            default: {
                Modifier parentModifier = (Modifier) this.content;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // Whether to emit depends on bit 0 and on whether the low two bits equal 2. For
                // flags 2 the call gets (0, false), and for flags 3 it gets (1, true); when it
                // declines, skipToGroupEnd skips the whole group.
                if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long size = this.size;
                    // The sentinel marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the sized box apart from the bare handle.
                        composer1.startReplaceGroup(-1244013944);
                        float width = DpSizes.width(size);
                        float height = DpSizes.height(size);
                        // The size's width and height are applied through sizeIn on top of the
                        // parent modifier, so the box carries both the parent's chain and the
                        // size.
                        Modifier sizeModifier = SizeModifiers.sizeIn(parentModifier, width, height, 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                        // Folds the 64-bit compound key hash into an int by XOR-ing its two
                        // halves: 0x0000000100000002 gives 1 ^ 2 = 3.
                        long j = composer1.compoundKeyHash;
                        int e = (int) (j ^ (j >>> 32));
                        CompositionContext l = composer1.currentLocals();
                        Modifier composedChain = ModifierLayout.materialize(composer1, sizeModifier);
                        Arrangement setter = Layouts.constructor;
                        composer1.startReusableNode();
                        // A new node is created through Layouts.constructor only while inserting;
                        // otherwise the node already in place is reused.
                        if (composer1.inserting) {
                            composer1.createNode(setter);
                        } else {
                            composer1.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written onto the
                        // current node, and the afterSet update runs after the key hash and before
                        // the modifier.
                        ComposeHelpers.set(composer1, Layouts.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.set(composer1, Layouts.setLocals, l);
                        Integer valueToSet = e;
                        ComposeHelpers.set(composer1, Layouts.setKeyHash, valueToSet);
                        ComposeHelpers.update(composer1, Layouts.afterSet);
                        ComposeHelpers.set(composer1, Layouts.setModifier, composedChain);
                        // Inside the sized box the handle gets a null modifier because the size
                        // already sits on the box; in the else branch the parent modifier goes to
                        // the handle directly.
                        HandleComposables.handle(null, composer1, 0, 1);
                        // end(true) closes what startReusableNode opened, and end(false) then
                        // closes the replace group, matching the single end(false) of the else
                        // branch.
                        composer1.end(true);
                        composer1.end(false);
                        break;
                    } else {
                        composer1.startReplaceGroup(-1243644858);
                        HandleComposables.handle(parentModifier, composer1, 0, 0);
                        composer1.end(false);
                        break;
                    }
                } else {
                    composer1.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
