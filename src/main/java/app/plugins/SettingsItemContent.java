/*
 * Draws the reading-settings items of a lazy list for one DefaultThreadFilter, and each callback
 * built here captures onChange. Variant 0 shows font-size and line-spacing sliders above a preview
 * text scaled by both. Variant 1 shows a sort-order slider, and variant 2 shows one selectable row
 * per ForumSettings constant, marking the filter's load mode. Any other variant shows an action
 * row flagged by whether the filter differs from a fresh default. Callbacks live in the composer's
 * remembered slots and are rebuilt only when onChange or the filter changes.
 */
package app.plugins;

import app.collect.DispatchingAction;
import app.forum.MenuActionHandler;
import app.forum2.DefaultThreadFilter;
import app.forum2.FontSize;
import app.forum2.ForumSettings;
import app.forum2.LineSpacing;
import app.forum2.NavHierarchy;
import app.forum2.SortOrder;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionLocalKey;
import b0.LazyItemScope;
import kotlin.NoWhenBranchMatchedException;
import e3.TextStyle;
import app.ui.state.FontFamilies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import ia.FunctionRefBase;
import ia.Intrinsics;
import kotlin.Unit;
import t.BackgroundModifiers;
import t1.Modifier;
import t1.ModifierCompanion;
import z.ColumnLayouts;
import z.SizeModifiers;
import z0.AppButton;
import z0.AppColors;
import z0.ColorsLocal;
import z0.MaterialComposables;
import z0.Typography;
import z0.TypographyLocal;
import a2.ColorConstants;
import q3.TextUnits;

/**
 * The filter is a snapshot. Each SettingsUpdateCallback copies the captured filter with one field
 * replaced, so the caller must pass the updated filter back in for a later change to build on the
 * earlier one.
 */
public final class SettingsItemContent implements Function3 {

    public final int variant;
    public final DefaultThreadFilter filter;
    public final Function1 onChange;

    public SettingsItemContent(int variant, Function1 onChange, DefaultThreadFilter defaultThreadFilter) {
        this.variant = variant;
        this.filter = defaultThreadFilter;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // onChange is captured by every callback built below: SettingsUpdateCallback,
        // DispatchingAction and MenuActionHandler.
        Function1 valueCallback = this.onChange;
        DefaultThreadFilter defaultThreadFilter = this.filter;
        switch (variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The skip rule is the same as in the other lazy items: changedFlags of 16 let the
                // composer skip, while 0 or 17 compose.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    FontSize fontSize = defaultThreadFilter.fontSize;
                    // Remembered slots are read in a fixed order on every pass: font label, font
                    // callback, spacing label, spacing callback. Reordering them, or making one
                    // conditional, would pair cached values with the wrong slot.
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                    // The label function has no inputs, so it is stored only on the first
                    // composition, while the slot still holds ComposerEmpty.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = FontSizeLabelFunction.instance;
                        composer.updateRemembered(rememberedValue);
                    }
                    Function1 fontSizeLabel = (Function1) ((FunctionRefBase) rememberedValue);
                    // The two checks are joined with | rather than ||, so both run and record
                    // their inputs with the composer on every pass. A new callback is built when
                    // onChange or the filter instance differs; otherwise the cached one is reused.
                    boolean fontSizeInputsChanged = composer.changed(valueCallback) | composer.changedInstance(defaultThreadFilter);
                    Object fontSizeCallback = composer.rememberedValue();
                    if (fontSizeInputsChanged || fontSizeCallback == composerEmpty) {
                        // Variant 0 of SettingsUpdateCallback replaces only the font size.
                        fontSizeCallback = new SettingsUpdateCallback(0, valueCallback, defaultThreadFilter);
                        composer.updateRemembered(fontSizeCallback);
                    }
                    // The call passes FontSize.ALL as the choices, the filter's current font size,
                    // the cached label function and the cached callback.
                    ForumHeaderComposables.LabeledSlider("字号", FontSize.ALL, fontSize, fontSizeLabel, (Function1) fontSizeCallback, composer, 3078);
                    LineSpacing lineSpacing = defaultThreadFilter.lineSpacing;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = LineSpacingLabelFunction.instance;
                        composer.updateRemembered(rememberedValue2);
                    }
                    Function1 lineSpacingLabel = (Function1) ((FunctionRefBase) rememberedValue2);
                    boolean lineSpacingInputsChanged = composer.changed(valueCallback) | composer.changedInstance(defaultThreadFilter);
                    Object lineSpacingCallback = composer.rememberedValue();
                    if (lineSpacingInputsChanged || lineSpacingCallback == composerEmpty) {
                        // Variant 1 of SettingsUpdateCallback replaces only the line spacing.
                        lineSpacingCallback = new SettingsUpdateCallback(1, valueCallback, defaultThreadFilter);
                        composer.updateRemembered(lineSpacingCallback);
                    }
                    ForumHeaderComposables.LabeledSlider("正文间距", LineSpacing.ALL, lineSpacing, lineSpacingLabel, (Function1) lineSpacingCallback, composer, 3078);
                    Modifier modifier = ModifierCompanion.EMPTY;
                    // The preview fills the width on the theme's surface color and passes 16 to
                    // scrollable, the same layout call used for the empty-list text in
                    // FilterLabelContent.
                    Modifier scrollable = ColumnLayouts.scrollable(BackgroundModifiers.background(SizeModifiers.fillWidth(modifier, 1.0f), ((AppColors) composer.consume(ColorsLocal.KEY)).surface, ColorConstants.BACKGROUND), 16);
                    CompositionLocalKey compositionLocalKey = TypographyLocal.KEY;
                    TextStyle textStyle = ((Typography) composer.consume(compositionLocalKey)).body;
                    // The base size comes from the body style of the current Typography, so the
                    // preview starts from the theme and then applies the reader's scale.
                    long baseFontSize = ((Typography) composer.consume(compositionLocalKey)).body.spanStyle.fontSize;
                    float fontScale = defaultThreadFilter.fontSize.scale;
                    // The unit type is checked before unpacking. For example, a base of 16 with a
                    // scale of 1.25 becomes 20 in the same unit.
                    NavHierarchy.checkUnitType(baseFontSize);
                    // Scale the value while keeping the text unit type bits.
                    long scaledFontSize = NavHierarchy.packTextUnit(TextUnits.toFloat(baseFontSize) * fontScale, baseFontSize & 0xff00000000L);
                    long baseLineHeight = ((Typography) composer.consume(compositionLocalKey)).body.paragraphStyle.lineHeight;
                    float lineScale = defaultThreadFilter.lineSpacing.scale;
                    NavHierarchy.checkUnitType(baseLineHeight);
                    // Line height is scaled the same way by lineSpacing.scale, so the preview
                    // reflects both sliders at once.
                    long scaledLineHeight = NavHierarchy.packTextUnit(TextUnits.toFloat(baseLineHeight) * lineScale, 0xff00000000L & baseLineHeight);
                    // The preview style is the theme's body style given the scaled size, the
                    // scaled line height and the family that FontFamilies.resolveFontFamily
                    // returns for the filter's fontFamily.
                    AppButton.Text("阅读设置会应用到主贴、楼层回复和楼中楼正文。", scrollable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, scaledFontSize, null, FontFamilies.resolveFontFamily(defaultThreadFilter.fontFamily, composer), 0L, scaledLineHeight, null, 16646109), composer, 6, 0, 131068);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldRun(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    SortOrder sortOrder = defaultThreadFilter.sortOrder;
                    Object rememberedValue3 = composer2.rememberedValue();
                    ComposerEmpty composerEmpty2 = ComposerConstants.EMPTY;
                    // SubmitRequest.instance is the label function for the sort slider, cached
                    // once like the labels in variant 0.
                    if (rememberedValue3 == composerEmpty2) {
                        rememberedValue3 = SubmitRequest.instance;
                        composer2.updateRemembered(rememberedValue3);
                    }
                    Function1 sortOrderLabel = (Function1) ((FunctionRefBase) rememberedValue3);
                    boolean sortOrderInputsChanged = composer2.changed(valueCallback) | composer2.changedInstance(defaultThreadFilter);
                    Object sortOrderCallback = composer2.rememberedValue();
                    if (sortOrderInputsChanged || sortOrderCallback == composerEmpty2) {
                        // Variant 2 falls to the default branch of SettingsUpdateCallback, which
                        // replaces only the sort order.
                        sortOrderCallback = new SettingsUpdateCallback(2, valueCallback, defaultThreadFilter);
                        composer2.updateRemembered(sortOrderCallback);
                    }
                    ForumHeaderComposables.LabeledSlider("默认排序", SortOrder.ALL, sortOrder, sortOrderLabel, (Function1) sortOrderCallback, composer2, 3078);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldRun(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    // There is one row per constant in ForumSettings.ALL. Title and description
                    // both map by ordinal, so a constant with an ordinal above 2 would throw
                    // NoWhenBranchMatchedException here.
                    for (ForumSettings forumSettings : (Iterable<ForumSettings>) ForumSettings.ALL) {
                        int ordinal = forumSettings.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = "手动加载";
                            } else {
                                title = "节省流量";
                            }
                        } else {
                            title = "自动加载";
                        }
                        int ordinal2 = forumSettings.ordinal();
                        String description;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                description = "仅在点击后加载媒体";
                            } else {
                                description = "自动加载预览，不额外请求备用原图";
                            }
                        } else {
                            description = "自动加载媒体，失败时尝试备用地址";
                        }
                        // A row is selected only when its constant is the same object as the
                        // filter's loadMode.
                        boolean selected = true;
                        if (defaultThreadFilter.loadMode != forumSettings) {
                            selected = false;
                        }
                        // The ordinal is included because the loop reuses this call site. Each
                        // row's cached action stays tied to its constant, and it is rebuilt when
                        // onChange, the filter or the constant at that position changes.
                        boolean modeInputsChanged = composer3.changed(valueCallback) | composer3.changedInstance(defaultThreadFilter) | composer3.changed(forumSettings.ordinal());
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (modeInputsChanged || rememberedValue4 == ComposerConstants.EMPTY) {
                            // The action captures onChange, the current filter and this row's
                            // constant.
                            rememberedValue4 = new DispatchingAction(valueCallback, defaultThreadFilter, forumSettings, 19);
                            composer3.updateRemembered(rememberedValue4);
                        }
                        ForumHeaderComposables.SelectableRow(title, description, selected, (Function0) rememberedValue4, composer3, 0);
                    }
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldRun(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    // A freshly built DefaultThreadFilter is the reference. isModified is true
                    // only when the current filter is not equal to it, and that value is what
                    // ActionRow receives.
                    DefaultThreadFilter defaultThreadFilter2 = new DefaultThreadFilter();
                    boolean isModified = !defaultThreadFilter.equals(defaultThreadFilter2);
                    Modifier modifier2 = ModifierCompanion.EMPTY;
                    Modifier padding = SizeModifiers.padding(SizeModifiers.fillWidth(modifier2, 1.0f), 48, 0.0f, 2);
                    boolean callbackChanged = composer4.changed(valueCallback);
                    Object rememberedValue5 = composer4.rememberedValue();
                    // Only onChange is a key here, because MenuActionHandler captures onChange and
                    // not the filter.
                    if (callbackChanged || rememberedValue5 == ComposerConstants.EMPTY) {
                        rememberedValue5 = new MenuActionHandler(valueCallback, 18);
                        composer4.updateRemembered(rememberedValue5);
                    }
                    MaterialComposables.ActionRow((Function0) rememberedValue5, padding, isModified, null, null, null, ForumHeaderComposables.getIconContent(), composer4, 805306416, 504);
                } else {
                    composer4.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
