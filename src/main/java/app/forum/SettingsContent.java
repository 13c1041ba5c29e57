/*
 * Holds three composable bodies behind one Action2, chosen by variant, with the stored objects
 * cast back to the types that variant expects. Variant 0 shows one action item, variant 1 lays out
 * a row of two action items, and variant 2 forwards a view model and callbacks to the settings
 * layout. Actions for variants 0 and 1 are cached in remembered slots and rebuilt only when the
 * coroutine scope, date filter or string they capture changes. The four MutableState values are
 * not part of that key.
 */
package app.forum;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.threads.MutableState;
import ha.Action2;
import ha.ValueCallback;
import ha.VoidAction;
import app.account.ForumComposables;
import app.account.MeViewModel;
import kotlin.Unit;
import t1.Alignment;
import t1.Modifier;
import t1.ModifierCompanion;
import t1.ModifierLayout;
import t2.ComposeNodeHolder;
import t2.Layouts;
import t2.NodeFactory;
import kotlinx.coroutines.CoroutineScope;
import z.Arrangement;
import z.MeasurePolicyLayout;
import z.RowLayout;
import z0.MaterialComposables;

public final class SettingsContent implements Action2 {

    /**
     * The first constructor always sets 2. The second expects 0 or 1, since any other value
     * reaches the default case, which casts the fields to MeViewModel and callback types.
     */
    public final int variant;
    /**
     * The slot fields hold different types per constructor, despite their names: for example title
     * holds a Modifier for variant 2 and a String otherwise, and viewModel holds a MeViewModel or
     * a CoroutineScope.
     */
    public final Object title;
    public final Object viewModel;
    public final Object icon;
    public final Object owner;
    public final Object actionIcon;
    public final Object trailingIcon;
    public final Object supportingIcon;

public SettingsContent(MeViewModel meViewModel, VoidAction voidAction, Modifier modifier, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, int i) {
    this.variant = 2;
    this.viewModel = meViewModel;
    this.owner = voidAction;
    this.title = modifier;
    this.icon = valueCallback;
    this.actionIcon = valueCallback2;
    this.trailingIcon = valueCallback3;
    this.supportingIcon = valueCallback4;
}

public SettingsContent(int variant, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DateFilter dateFilter, String str, CoroutineScope coroutineScope) {
    this.variant = variant;
    this.viewModel = coroutineScope;
    this.owner = dateFilter;
    this.title = str;
    this.icon = mutableState;
    this.actionIcon = mutableState2;
    this.trailingIcon = mutableState3;
    this.supportingIcon = mutableState4;
}

    @Override
public final Object invoke(Object p1, Object p2) {
    int vi = variant;
    switch (vi) {
        case 0: return invoke2((CoroutineScope) this.viewModel, (DateFilter) this.owner, (String) this.title, (MutableState) this.icon, (MutableState) this.actionIcon, (MutableState) this.trailingIcon, (MutableState) this.supportingIcon, (Composer) p1, ((Integer) p2).intValue());
        case 1: return invoke((MutableState) this.icon, (MutableState) this.actionIcon, (MutableState) this.trailingIcon, (MutableState) this.supportingIcon, (CoroutineScope) this.viewModel, (DateFilter) this.owner, (String) this.title, (Composer) p1, ((Integer) p2).intValue());
        default: return invoke2((MeViewModel) this.viewModel, (VoidAction) this.owner, (Modifier) this.title, (ValueCallback) this.icon, (ValueCallback) this.actionIcon, (ValueCallback) this.trailingIcon, (ValueCallback) this.supportingIcon, (Composer) p1, ((Integer) p2).intValue());
    }
}

/**
 * Emits one action item whose click runs ViewModelAction mode 1 over the four states, the filter,
 * the string and the scope.
 */
public static Unit invoke2(CoroutineScope coroutineScope, DateFilter dateFilter, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Composer composer, int i) {
    // Skips only when bit 0 is clear and i & 3 equals 2; for example i = 2 skips and i = 3 runs.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
        // Only the scope, filter and string are compared, so passing other MutableState objects
        // alone keeps the old cached action.
        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(dateFilter) | composer.changed(str);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.marker) {
            remembered = new ViewModelAction(1, mutableState, mutableState2, mutableState3, mutableState4, dateFilter, str, coroutineScope);
            composer.updateRememberedValue(remembered);
        }
        MaterialComposables.actionItem((VoidAction) remembered, null, false, null, null, null, DraftHelper.getSingleActionContent(), composer, 805306368, 510);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Lays out a row with two action items: one tied to the first state and one that runs
 * ViewModelAction mode 0 over all the captured values.
 */
public static Unit invoke(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, DateFilter dateFilter, String str, Composer composer, int i) {
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
        // Children are placed from the start and centered on the cross axis.
        MeasurePolicyLayout rowMeasurePolicy = RowLayout.rowMeasure(Arrangement.start, Alignment.center, composer, 0);
        long j = composer.compositeKeyHash;
        // Same XOR fold of the 64-bit key hash into an int as in other layout nodes, for example
        // 0x0000000100000002 gives 3.
        int keyHash = (int) (j ^ (j >>> 32));
        CompositionContext compositionContext = composer.compositionContext();
        Modifier materializedModifier = ModifierLayout.materialize(composer, ModifierCompanion.instance);
        ComposeNodeHolder.constructor.getClass();
        NodeFactory factory = Layouts.factory;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, Layouts.setMeasurePolicy, rowMeasurePolicy);
        ComposeHelpers.set(composer, Layouts.setCompositionContext, compositionContext);
        Integer keyHashValue = keyHash;
        ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, keyHashValue);
        ComposeHelpers.init(composer, Layouts.setNodeInit);
        ComposeHelpers.set(composer, Layouts.setModifier, materializedModifier);
        // No change check here, so the StateAction is built once from the first mutableState seen
        // and kept on later recompositions even if a different state is passed.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.marker) {
            remembered = new StateAction(mutableState, 4);
            composer.updateRememberedValue(remembered);
        }
        MaterialComposables.actionItem((VoidAction) remembered, null, false, null, null, null, DraftHelper.getSecondaryActionContent(), composer, 805306374, 510);
        // Evaluated after the first action item has read its slot, which keeps the slot order
        // stable between compositions.
        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(dateFilter) | composer.changed(str);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == ComposerEmpty.marker) {
            remembered2 = new ViewModelAction(0, mutableState, mutableState2, mutableState3, mutableState4, dateFilter, str, coroutineScope);
            composer.updateRememberedValue(remembered2);
        }
        MaterialComposables.actionItem((VoidAction) remembered2, null, false, null, null, null, DraftHelper.getPrimaryActionContent(), composer, 805306368, 510);
        // Closes the row opened by startNode, so both action items become its children.
        composer.endGroup(true);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Ignores the incoming flags and passes updateChangedFlags(9) to settingsLayout with all seven
 * stored values.
 */
public static Unit invoke2(MeViewModel meViewModel, VoidAction voidAction, Modifier modifier, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, Composer composer, int i) {
    ForumComposables.settingsLayout(meViewModel, voidAction, modifier, valueCallback, valueCallback2, valueCallback3, valueCallback4, composer, ComposeHelpers.updateChangedFlags(9));
    return Unit.INSTANCE;
}

}
