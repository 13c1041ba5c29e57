/*
 * Draws the body of a saved-threads screen inside the padding it receives. A column with a
 * background holds a search field bound to the query state. Below the field it shows exactly one
 * of three things: a message for no saved items, a message for no matches, or a lazy list of the
 * filtered items. Optional error and status lines follow the list. The filtered list, click
 * handler, time and states are captured once at construction, and invoke only reads the states.
 * The query field writes back through a remembered ValueWriter, and the list content is rebuilt
 * from the captured values when the composer sees them change.
 */
package app.forum;

import foundation.BackgroundModifiers;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import graphics.Shapes;
import internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.Padding;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.SizeModifiers;
import lazy.LazyLists;
import material.ColorScheme;
import material.ColorSchemes;
import material.OutlinedTextFieldComposable;
import material.TextComposable;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeUpdaters;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.threads.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SavedThreadsListContent implements Function3 {
    /**
     * nowMillis below is a captured constant, so every row built from one instance sees the same
     * time.
     */
    public final List $filtered;
    public final Function1 $onItemClick;
    public final MutableState $savedItems;
    public final long $nowMillis;
    public final MutableState $query;
    public final MutableState $mediaFilter;
    public final MutableState $errorMessage;
    public final MutableState $statusMessage;

    public SavedThreadsListContent(List filtered, Function1 onItemClick, MutableState savedItems, long nowMillis,
            MutableState query, MutableState mediaFilter, MutableState errorMessage, MutableState statusMessage) {
        this.$filtered = filtered;
        this.$onItemClick = onItemClick;
        this.$savedItems = savedItems;
        this.$nowMillis = nowMillis;
        this.$query = query;
        this.$mediaFilter = mediaFilter;
        this.$errorMessage = errorMessage;
        this.$statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left both bits of 6 clear, the padding's own change is recorded before the
        // skip check reads the flags: 4 when it changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // When the composer reports nothing to do, the column and everything in it are skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier paddedModifier = Padding.padding(SizeModifiers.FILL_MAX_SIZE, padding);
            CompositionLocal localColorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            // The background color is read from the color-scheme local. The same local is read
            // again later for the error and status colors.
            Modifier columnModifier = BackgroundModifiers.background(paddedModifier,
                    ((ColorScheme) composer.consume(localColorScheme)).background, Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            // The compound key hash is folded to an int by XOR-ing its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Creates the column node on first insertion and reuses it afterwards, then sets its
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeUpdaters.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            Updater.set(composer, NodeUpdaters.SET_COMPOSITE_KEY_HASH, hashValue);
            Updater.init(composer, NodeUpdaters.APPLY_ON_INIT);
            Updater.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
            MutableState query = this.$query;
            String value = (String) query.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The value 16 is used both as the horizontal inset of the search field and as the
            // padding around the error and status texts.
            float spacing = 16;
            Modifier paddedField = Padding.paddingHorizontal(fieldModifier, spacing, 10);
            // The query writer has no inputs, so the writer created on first composition is reused
            // and keeps writing to the state it was built with.
            Object onQueryChange = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (onQueryChange == empty) {
                onQueryChange = new ValueWriter(query, 2);
                composer.updateRememberedValue(onQueryChange);
            }
            OutlinedTextFieldComposable.outlinedTextField(value, (Function1) onQueryChange, paddedField, false, null,
                    null, ForumScreenParts.searchLabel, ForumScreenParts.searchPlaceholder, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
            MutableState savedItems = this.$savedItems;
            // The no-saved-items check comes first. With no saved items, the first message shows
            // even though the filtered list is also empty.
            if (((List) savedItems.getValue()).isEmpty()) {
                // Each branch uses its own group key, so switching branches replaces the group
                // rather than reusing slots of a different shape.
                composer.startReplaceableGroup(1750034065);
                ForumScreenParts.LabeledRow("\u8fd8\u6ca1\u6709\u672c\u5730\u4fdd\u5b58",
                        "\u8bf7\u5728\u5e16\u5b50\u9875\u53f3\u4e0a\u89d2\u70b9\u51fb\u4fdd\u5b58\u56fe\u6807\u3002",
                        composer, 54);
                composer.endGroup(false);
            } else {
                List filtered = this.$filtered;
                if (filtered.isEmpty()) {
                    composer.startReplaceableGroup(1750036785);
                    ForumScreenParts.LabeledRow("\u6ca1\u6709\u5339\u914d\u7684\u5e16\u5b50",
                            "\u6362\u4e2a\u6807\u9898\u3001\u4f5c\u8005\u6216\u8d34\u5427\u540d\u79f0\u641c\u7d22\u3002",
                            composer, 54);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1750042749);
                    PaddingValuesImpl contentPadding = Padding.paddingValues(0.0F, 0.0F, 24, 7);
                    boolean filteredChanged = composer.changedInstance(filtered);
                    Function1 onItemClick = this.$onItemClick;
                    // The list content is rebuilt when the filtered list instance, the click
                    // handler, the saved-items state or nowMillis changes. mediaFilter is passed
                    // to the items but is not part of this check.
                    boolean inputsChanged = filteredChanged | composer.changed(onItemClick)
                            | composer.changed(savedItems);
                    long nowMillis = this.$nowMillis;
                    boolean invalid = inputsChanged | composer.changed(nowMillis);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        SavedThreadsListItems items = new SavedThreadsListItems(filtered, onItemClick, $mediaFilter,
                                nowMillis, savedItems);
                        composer.updateRememberedValue(items);
                        listContent = items;
                    }
                    LazyLists.lazyColumn(null, null, contentPadding, null, null, null, false, null,
                            (Function1) listContent, composer, 384, 507);
                    composer.endGroup(false);
                }
            }
            String errorMessage = (String) this.$errorMessage.getValue();
            // Each message line emits a group even when its value is null, with keys that differ
            // by one. This keeps the slots after it aligned whichever way the value goes.
            if (errorMessage == null) {
                composer.startReplaceableGroup(-1579638345);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1579638344);
                // Errors use the scheme's error color and status messages use its primary color,
                // both in bodySmall type.
                TextComposable.text(errorMessage, Padding.padding(companion, spacing),
                        ((ColorScheme) composer.consume(localColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 48,
                        0, 131064);
                composer.endGroup(false);
            }
            String statusMessage = (String) $statusMessage.getValue();
            if (statusMessage == null) {
                composer.startReplaceableGroup(-1579348619);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1579348618);
                TextComposable.text(statusMessage, Padding.padding(companion, spacing),
                        ((ColorScheme) composer.consume(localColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer,
                        48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the column node started above, after all its children have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
