/*
 * Renders one of several small text pieces of a screen, such as a retry button label, a notice
 * line or a labeled row, chosen by the variant fixed at construction. invoke casts its three
 * arguments to a scope, a Composer and an int of change flags, then hands them with the stored
 * text to one static helper. Every helper first checks that the scope argument is non-null. It
 * then either emits its content through the composer or calls skipToGroupEnd when shouldExecute
 * returns false. The helpers share no state beyond the text and variant passed in from the
 * instance.
 */
package app.forum;

import a2.ColorConstants;
import b0.LazyItemScope;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.CompositionContext;
import e3.TextStyle;
import ha.Callback3;
import ia.Intrinsics;
import app.compose.ComposerLayout;
import app.plugins.ForumHeaderComposables;
import kotlin.Unit;
import t.BackgroundModifiers;
import t1.Alignment;
import t1.Modifier;
import t1.ModifierCompanion;
import t1.ModifierLayout;
import t2.ComposeNodeHolder;
import t2.Layouts;
import t2.NodeFactory;
import u2.TestTagModifier;
import z.Arrangement;
import z.ButtonScope;
import z.ColumnLayouts;
import z.ColumnMeasures;
import z.ColumnScope;
import z.MeasurePolicy;
import z.SizeModifiers;
import z0.AppColors;
import z0.ColorsLocal;
import z0.MediaPlayerComposable;
import z0.Typography;
import z0.TypographyLocal;

public final class RetryContent implements Callback3 {

    /**
     * Selects the helper in invoke; values 0 to 13 have their own case and any other value,
     * negative ones included, falls to invoke3.
     */
    public final int variant;
    /**
     * Passed unchanged to whichever helper the variant picks; invoke10 uses it only for a null
     * check and never shows it.
     */
    public final String text;

public RetryContent(String str, int i) {
    this.variant = i;
    this.text = str;
}

    @Override
public final Object invoke(Object p1, Object p2, Object p3) {
    int vi = variant;
    switch (vi) {
        case 0: return invoke12(this.text, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 1: return invoke11(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 2: return invoke11(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 3: return invoke11(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 4: return invoke9(this.text, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 5: return invoke8(this.text, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 6: return invoke7(this.text, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 7: return invoke10(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 8: return invoke10(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 9: return invoke11(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 10: return invoke10(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 11: return invoke6(this.text, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 12: return invoke5(this.text, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        case 13: return invoke4(this.text, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
        default: return invoke3(this.text, (ButtonScope) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}

/**
 * Builds a layout node that fills the available size, applies padding taken from the ColumnScope
 * argument, stacks children from the top at start alignment, and puts one labeled row holding the
 * given text inside it.
 */
public static Unit invoke12(String str, ColumnScope columnScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(columnScope, "padding");
    // When bits 1-2 are clear, nothing has been recorded for the scope yet, so this sets 4 if the
    // composer reports it changed and 2 if not. For example, i = 0 with an unchanged scope becomes
    // 2.
    if ((i & 6) == 0) {
        i |= composer.changed(columnScope) ? 4 : 2;
    }
    // Skips only when bit 0 is clear and i & 19 equals 18, for example i = 18. With i = 2 from the
    // step above, 2 & 19 = 2, so the body runs.
    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
        Modifier modifier = ColumnLayouts.padding(SizeModifiers.fillMaxSize, columnScope);
        MeasurePolicy measurePolicy = ColumnMeasures.measure(Arrangement.top, Alignment.start, composer, 0);
        long j = composer.compositeKeyHash;
        // Folds the 64-bit key hash to an int by XORing its high and low halves; for example
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int keyHash = (int) (j ^ (j >>> 32));
        CompositionContext compositionContext = composer.compositionContext();
        Modifier materializedModifier = ModifierLayout.materialize(composer, modifier);
        ComposeNodeHolder.constructor.getClass();
        NodeFactory factory = Layouts.factory;
        // startNode must come before the set calls and be matched by endGroup(true) after the
        // children. A new node is created while inserting; otherwise the existing one is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Pushes measure policy, composition context, key hash, init step and modifier onto the
        // node just started or reused.
        ComposeHelpers.set(composer, Layouts.setMeasurePolicy, measurePolicy);
        ComposeHelpers.set(composer, Layouts.setCompositionContext, compositionContext);
        Integer keyHashValue = keyHash;
        ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, keyHashValue);
        ComposeHelpers.init(composer, Layouts.setNodeInit);
        ComposeHelpers.set(composer, Layouts.setModifier, materializedModifier);
        // The row is emitted between startNode and endGroup, so it becomes a child of this node.
        DraftHelper.labeledRow("无法打开本地保存", str, composer, 6);
        // Closes the node opened by startNode; without it the row and later content would stay
        // nested inside it.
        composer.endGroup(true);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Shows the text as is inside a text button. It skips when bit 0 is clear and i & 17 equals 16,
 * for example i = 16, while i = 17 runs.
 */
public static Unit invoke11(String str, ButtonScope buttonScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        MediaPlayerComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * The label depends only on whether str is null: a null str shows the first fixed string and any
 * non-null value shows the second, whatever its content.
 */
public static Unit invoke10(String str, ButtonScope buttonScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        MediaPlayerComposable.text(str == null ? "继续加载" : "加载失败，点击重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Draws the text across the full width on the theme's container color with a rectangle shape,
 * padded by 16 and 10, in the theme's content color and small text style.
 */
public static Unit invoke9(String str, LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        // The background comes before the padding in the chain, so the padded margin is filled
        // with the container color as well.
        Modifier modifier = ColumnLayouts.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), ((AppColors) composer.consume(ColorsLocal.colorsLocal)).containerColor, ColorConstants.rectangleShape), 16, 10);
        long j = ((AppColors) composer.consume(ColorsLocal.colorsLocal)).contentColor;
        TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.typographyLocal)).smallText;
        MediaPlayerComposable.text(str, modifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Shows the text as a notice tagged with a fixed test tag, so UI tests can locate this notice by
 * that tag.
 */
public static Unit invoke8(String str, LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        Modifier modifier = TestTagModifier.testTag(ModifierCompanion.instance, "composer-submission-unavailable");
        ComposerLayout.noticeText(str, modifier, composer, 48, 0);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Same notice as invoke8, but with a null modifier and different flags, so it carries no test tag.
 */
public static Unit invoke7(String str, LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        ComposerLayout.noticeText(str, null, composer, 0, 2);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Full-width text padded by 16 and 10 in the content color and small text style, without the
 * background invoke9 adds.
 */
public static Unit invoke6(String str, LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        Modifier modifier = ColumnLayouts.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 16, 10);
        long j = ((AppColors) composer.consume(ColorsLocal.colorsLocal)).contentColor;
        TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.typographyLocal)).smallText;
        MediaPlayerComposable.text(str, modifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Shows the text as a header through ForumHeaderComposables.
 */
public static Unit invoke5(String str, LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        ForumHeaderComposables.headerText(str, composer, 0);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Draws the same full-width padded text layout as invoke6.
 */
public static Unit invoke4(String str, LazyItemScope lazyItemScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        Modifier modifier = ColumnLayouts.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 16, 10);
        long j = ((AppColors) composer.consume(ColorsLocal.colorsLocal)).contentColor;
        TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.typographyLocal)).smallText;
        MediaPlayerComposable.text(str, modifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

/**
 * Shows the text as is inside an outlined button; it works like invoke11 apart from the scope type
 * it checks.
 */
public static Unit invoke3(String str, ButtonScope buttonScope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
        MediaPlayerComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

}
