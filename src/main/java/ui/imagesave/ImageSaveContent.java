/*
 * A two-argument render lambda that takes a composer and change flags and dispatches on caseIndex
 * to one of five image-save UI renderings. Cases 0 to 2 forward payload and enabled to external
 * render functions. Case 3 draws the save-state indicator, either a progress box with a percentage
 * or one of three icons. Any other index draws a padded text row with an optional save icon. The
 * local render paths open replace groups and layout nodes and close them in reverse order; when
 * the composer's check fails, they skip to the group end instead.
 */
package ui.imagesave;

import app.platform.ColorPalette;

import app.task.TaskDispatcher;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.CompositionContext;

import app.ui.state.ThreadCapabilities;

import ha.Action2;
import ha.VoidAction;

import app.sync.BoxMeasurePolicy;

import app.gallery.ImageSaveState;
import app.gallery.RetrySave;
import app.gallery.SaveAgain;
import app.gallery.SaveResult;
import app.gallery.SavingState;

import app.forum2.NavHierarchy;

import n1.ComposableLambda;

import o7.BoxLayout;

import r2.MeasurePolicy;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import t1.Alignment;
import t1.AlignmentKey;
import t1.Modifier;
import t1.ModifierCompanion;
import t1.ModifierLayout;

import t2.ComposeNodeHolder;
import t2.Layouts;
import t2.NodeConstructor;

import t7.ExpandMoreIconCache;

import t9.IconCache;
import t9.SnapCalculator;

import z.Arrangement;
import z.BoxLayouts;
import z.ColumnLayouts;
import z.MeasurePolicyLayout;
import z.RowLayout;
import z.SizeModifiers;

import z0.ActionButton;
import z0.IconComposable;
import z0.MediaPlayerComposable;
import z0.Typography;
import z0.TypographyLocal;

public final class ImageSaveContent implements Action2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own branch, and any other value renders
     * the text row.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: an Action2, ComposableLambda, MutableStateFlow,
     * ImageSaveState or String. A mismatch throws ClassCastException when invoke casts it.
     */
    public final Object payload;
    /**
     * Passed through in cases 0 to 2. In case 3 it picks the ready-state icon's description, and
     * in the text row it decides whether the save icon is drawn.
     */
    public final boolean enabled;

    public ImageSaveContent(int caseIndex, Object payload, boolean enabled) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Always selects case 2, the state-flow branch, and the int argument is not stored.
     */
    public ImageSaveContent(MutableStateFlow payload, boolean enabled, int flags) {
        this.caseIndex = 2;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Takes caseIndex last, unlike the first constructor, so the argument order matters when
     * choosing between them.
     */
    public ImageSaveContent(boolean enabled, Action2 payload, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.payload = payload;
    }

    // case 3：保存状态图标（进度、再次保存、重试、就绪）
private Object renderSaveStateIcon(Composer composer, Integer flags) {
    // This cast only succeeds when payload is an ImageSaveState, which is why this method is
    // reached only through case 3.
    ImageSaveState saveState = (ImageSaveState) this.payload;

    // The body is composed only when this check returns true. Otherwise the whole group is skipped
    // and its previous output is kept.
    if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {

        if (saveState instanceof SavingState) {

            // Each state uses its own replace-group key, so switching between states replaces the
            // previous content rather than updating it in place.
            composer.startReplaceGroup(1327270234);

            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.Center, false);
            long ctx = composer.compositionHash;
            // Folds the 64-bit composition hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (ctx ^ (ctx >>> 32));

            CompositionContext screenState = composer.screenState();
            Modifier mod = ModifierLayout.materialize(composer, ModifierCompanion.Companion);

            ComposeNodeHolder.Companion.getClass();
            NodeConstructor constructor = Layouts.Constructor;
            composer.startNode();

            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();

            ComposeHelpers.set(composer, Layouts.SetMeasurePolicy, policy);
            ComposeHelpers.set(composer, Layouts.SetCompositionContext, screenState);
            ComposeHelpers.set(composer, Layouts.SetCompositeKeyHash, Integer.valueOf(hash));
            ComposeHelpers.emitNode(composer, Layouts.Validate);
            ComposeHelpers.set(composer, Layouts.SetModifier, mod);

            boolean changed = composer.changed(saveState);
            Object remembered = composer.rememberedValue();
            // The TaskDispatcher action is rebuilt only when saveState changed or nothing has been
            // remembered yet. Recompositions with the same state therefore keep the same action
            // object.
            if (changed || remembered == ComposerConstants.Empty) {
                remembered = new TaskDispatcher(17, saveState);
                composer.updateRememberedValue(remembered);
            }

            VoidAction dashboardAction = (VoidAction) remembered;
            Modifier iconMod = SizeModifiers.size(ModifierCompanion.Companion, 30);

            long unspecifiedColor = ColorPalette.Unspecified;
            ActionButton.show(
                dashboardAction,
                iconMod,
                unspecifiedColor, 2, 0L,
                0, 0.0F, composer, 3504, 112
            );

            float progressRatio = ((SavingState) saveState).progress;
            // Progress is clamped and then truncated, so 0.456 shows "45", 1.3 shows "100" and
            // -0.2 shows "0".
            float clamped = BoxLayout.clamp(progressRatio, 0.0F, 1.0F);
            int percent = (int) (clamped * 100);

            Typography typography = (Typography) composer.consume(TypographyLocal.Current);
            MediaPlayerComposable.show(
                String.valueOf(percent),
                null,
                unspecifiedColor, 0L, null, 0L,
                null, 0L, 0, false, 0, 0,
                typography.subtitle,
                composer, 384, 0, 131066
            );

            // Closes the box node first and then the replace group, the reverse of the order in
            // which they were opened.
            composer.endGroup(true);
            composer.endGroup(false);

        } else if (saveState.equals(SaveAgain.INSTANCE)) {

            composer.startReplaceGroup(1327288618);

            long unspecifiedColor = ColorPalette.Unspecified;
            IconComposable.show(
                IconCache.saveAgainIcon(),
                "再次保存图片",
                null, unspecifiedColor,
                composer, 3120, 4
            );

            composer.endGroup(false);

        } else if (saveState.equals(RetrySave.INSTANCE)) {

            composer.startReplaceGroup(1327294566);

            long unspecifiedColor = ColorPalette.Unspecified;
            IconComposable.show(
                SnapCalculator.retryIcon(),
                "重试保存图片",
                null, unspecifiedColor,
                composer, 3120, 4
            );

            composer.endGroup(false);

        } else if (saveState.equals(SaveResult.INSTANCE)) {

            composer.startReplaceGroup(1327300354);

            boolean hasData = this.enabled;
            // The description says either "save image" or "image not saveable", depending on
            // enabled.
            String contentDescription = hasData ? "保存图片" : "图片不可保存";
            IconComposable.show(
                ExpandMoreIconCache.icon(),
                contentDescription,
                null, ColorPalette.Unspecified,
                composer, 3072, 4
            );

            composer.endGroup(false);

        } else {

            // An unknown state still opens and closes a group before throwing, so the composer's
            // group stack stays balanced.
            composer.startReplaceGroup(1327269054);
            composer.endGroup(false);

            throw new app.startup.NoWhenBranchException();
        }

    } else {
        composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
}

// default：图片状态文本行
private Object renderImageStatusText(Composer composer, Integer flags) {
    // The payload must be a String here, since this path serves every caseIndex other than 0 to 3.
    String text = (String) this.payload;

    if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {

        ModifierCompanion companion = ModifierCompanion.Companion;
        Modifier rowModifier = ColumnLayouts.padding(companion, 12, 0.0F, 2);

        AlignmentKey verticalCenter = Alignment.CenterVertically;

        // Row children are laid out from the start edge and centered vertically.
        MeasurePolicyLayout rowPolicy = RowLayout.measurePolicy(
            Arrangement.Start,
            verticalCenter,
            composer,
            48
        );

        long ctx = composer.compositionHash;
        // Uses the same hash folding as the save-state icon.
        int hash = (int) (ctx ^ (ctx >>> 32));

        CompositionContext ctx2 = composer.screenState();
        Modifier mod = ModifierLayout.materialize(composer, rowModifier);

        ComposeNodeHolder.Companion.getClass();
        NodeConstructor constructor = Layouts.Constructor;
        composer.startNode();

        if (composer.inserting) composer.createNode(constructor);
        else composer.useNode();

        ComposeHelpers.set(composer, Layouts.SetMeasurePolicy, rowPolicy);
        ComposeHelpers.set(composer, Layouts.SetCompositionContext, ctx2);
        ComposeHelpers.set(composer, Layouts.SetCompositeKeyHash, Integer.valueOf(hash));
        ComposeHelpers.emitNode(composer, Layouts.Validate);
        ComposeHelpers.set(composer, Layouts.SetModifier, mod);

        Typography typography = (Typography) composer.consume(TypographyLocal.Current);
        MediaPlayerComposable.show(
            text,
            null,
            0L, 0L, null, 0L,
            null, 0L, 0, false, 0, 0,
            typography.body,
            composer, 0, 0,
            131070
        );

        // Separate keys keep the enabled and disabled variants in different groups, so toggling
        // enabled replaces the icon slot instead of patching it.
        composer.startReplaceGroup(enabled ? 1263696527 : 519946257);

        if (enabled) {
            IconComposable.show(
                IconCache.saveIcon(),
                null,
                SizeModifiers.size(companion, 18), 0L,
                composer, 432, 8
            );
        }

        composer.endGroup(false);
        // Closes the icon group first and then the row node opened above, matching the nesting
        // order.
        composer.endGroup(true);

    } else {
        composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
}

/**
 * Composer and flags arrive as plain Objects and are cast per branch. A null flags throws
 * NullPointerException, through getClass in cases 0 to 2 and through unboxing in the two local
 * renderers. The result is always Unit.INSTANCE.
 */
@Override 
public final Object invoke(Object composer, Object flags) {
    switch (this.caseIndex) {
        case 0:
            Action2 tooltipFactory = (Action2) this.payload;
            Composer c0 = (Composer) composer;
            ((Integer) flags).getClass();
            // Cases 0 to 2 use the incoming flags only for the null check. They pass freshly
            // computed changed flags instead: 1 here and in case 2, and 49 in case 1.
            NavHierarchy.render(this.enabled, tooltipFactory, c0, ComposeHelpers.updateChangedFlags(1));
            break;

        case 1:
            ComposableLambda imageRenderComposable = (ComposableLambda) this.payload;
            Composer c1 = (Composer) composer;
            ((Integer) flags).getClass();
            ThreadCapabilities.render(this.enabled, imageRenderComposable, c1, ComposeHelpers.updateChangedFlags(49));
            break;

        case 2:
            MutableStateFlow currentSourceState = (MutableStateFlow) this.payload;
            Composer c2 = (Composer) composer;
            ((Integer) flags).getClass();
            BoxMeasurePolicy.render(currentSourceState, this.enabled, c2, ComposeHelpers.updateChangedFlags(1));
            break;

        case 3:
            renderSaveStateIcon((Composer) composer, (Integer) flags);
            break;

        default:
            renderImageStatusText((Composer) composer, (Integer) flags);
            break;
    }

    return Unit.INSTANCE;
}
}
