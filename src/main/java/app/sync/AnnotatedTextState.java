/*
 * Holds annotated text whose annotation ranges are rebuilt when it is constructed, plus a snapshot
 * state for the latest text layout, and composes one empty box per non-empty link annotation.
 * composeLinks reads the link annotations. For each one it builds a modifier chain: a graphics
 * layer clipped to the link's glyph path (TextLambda branch 3, which reads selectionState),
 * semantics, a path clip, hover and pointer-icon handling, and a click that opens the link through
 * the platform UriOpener. A link that has any style also gets an interaction holder and a launched
 * effect. rememberKeyed then attaches a disposable effect keyed on the holder's focus, hover and
 * press flags and on the four styles. Until a layout whose input text equals annotatedText is
 * stored in selectionState, the link boxes get no clip shape.
 */
package app.sync;

import app.animation.ScrollGestureState;
import app.box.BoxLayouts;
import app.callbacks.Action2;
import app.callbacks.ValueCallback;
import app.callbacks.VoidAction;
import app.clip.LinkPathProvider;
import app.collect.LambdaAction;
import app.collect.RestartLambda;
import app.collections.CollectionUtils;
import app.data.store.StorageQueryFunction;
import app.gestures.BackgroundModifiers;
import app.graphics.ColorConstants;
import app.kotlin.Unit;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.platform.PlatformLocals;
import app.platform.UriOpener;
import app.pointer.PointerIcons;
import app.runtime.SnapshotList;
import app.semantics.SemanticsModifiers;
import app.suspend.SuspendLambda;
import app.text.AnnotatedRange;
import app.text.AnnotatedText;
import app.text.Event;
import app.text.LinkStyles;
import app.text.MutableRange;
import app.text.ParagraphLines;
import app.text.TextBuilder;
import app.text.TextLayoutInfo;
import app.text.TextSpanStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.DispatchLambda;
import app.threads.MutableIntState;
import app.threads.RecomposeScope;
import app.threads.SnapshotState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedTextState extends i0.x1_2 {
    /**
     * Starts as null and is read as a TextLayoutInfo by the link clip lambda; while it is null, or
     * holds a layout of different text, links are not clipped.
     */
    public final SnapshotState selectionState = ComposeHelpers.mutableStateOf(null);
    public AnnotatedText annotatedText;
    public final SnapshotList layoutCache;

    public AnnotatedTextState(AnnotatedText text) {
        // Each builder annotation is passed through this function, which returns a list of ranges;
        // the flattened results replace the builder's annotations before the text is built.
        StorageQueryFunction storageQueryFunction = new StorageQueryFunction(25);
        TextBuilder builder = new TextBuilder(text);
        ArrayList annotations = builder.annotations;
        int annotationCount = annotations.size();
        // Collected separately because the loop still reads the builder's annotations; the
        // builder's list is cleared only after every entry has been converted.
        ArrayList converted = new ArrayList(annotationCount);
        int count = annotations.size();
        for (int i = 0; i < count; i++) {
            List list = (List) storageQueryFunction.invoke(((MutableRange) annotations.get(i)).toRange(Integer.MIN_VALUE));
            int listSize = list.size();
            ArrayList ranges = new ArrayList(listSize);
            int rangeCount = list.size();
            for (int i2 = 0; i2 < rangeCount; i2++) {
                AnnotatedRange range = (AnnotatedRange) list.get(i2);
                Object item = range.item;
                int start = range.start;
                int end = range.end;
                String tag = range.tag;
                // Each returned immutable range is wrapped again as a MutableRange with the same
                // start, end, item and tag, so the builder's list keeps its element type.
                ranges.add(new MutableRange(start, end, item, tag));
            }
            CollectionUtils.addAll(ranges, converted);
        }
        // Clearing and refilling in this order swaps the whole list in one step; clearing before
        // the loop would leave nothing to convert.
        annotations.clear();
        annotations.addAll(converted);
        // Built after the swap so the stored text carries the converted annotations, not the
        // originals.
        this.annotatedText = builder.build();
        this.layoutCache = new SnapshotList();
    }

    /**
     * Uses the end offset of the last laid-out line as the limit. A span that starts before it is
     * copied with its end cut to that limit; otherwise null is returned. Example: with the last
     * line ending at 40, span 35..50 becomes 35..40, and span 45..50 gives null, so the caller
     * draws no clip path.
     */
    public static AnnotatedRange clampSpanToText(AnnotatedRange entry, TextLayoutInfo layout) {
        ParagraphLines lines = layout.lines;
        int lastLineEnd = lines.getLineEnd(lines.lineCount - 1, false);
        if (entry.start < lastLineEnd) {
            return AnnotatedRange.copy(entry, null, Math.min(entry.end, lastLineEnd), 11);
        }
        return null;
    }

    public final void composeLinks(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this instance as changed and bit 2 as unchanged; the caller's bits are OR-ed
        // in so a forced recomposition still runs the body.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UriOpener uriOpener = (UriOpener) composer.consume(PlatformLocals.uriOpener);
            AnnotatedText text = this.annotatedText;
            // Passing the text length asks for link annotations over the whole text.
            List spans = text.getLinkAnnotations(text.text.length());
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange span = (AnnotatedRange) spans.get(i);
                int start = span.start;
                Object link = span.item;
                // Zero-length spans get no box, but they still open and close an empty replace
                // group so the group layout stays the same from one composition to the next.
                if (start != span.end) {
                    composer.startReplaceGroup(725478935);
                    // One gesture state per link, created on first composition and reused
                    // afterwards; the hover, click and style holder below all share it.
                    Object remembered = composer.rememberedValue();
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new ScrollGestureState();
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollGestureState scrollGestureState = (ScrollGestureState) remembered;
                    // Branch 3 of TextLambda clips the layer to this span's path in the current
                    // layout.
                    TextLambda clipLayer = new TextLambda(3, this, span);
                    Modifier layered = ColorConstants.graphicsLayer(ModifierCompanion.INSTANCE, clipLayer);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new StorageQueryFunction(26);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Semantics use a remembered block created once; the LinkClipElement gets a
                    // path provider for the same span, and hoverable feeds the shared gesture
                    // state.
                    Modifier hoverModifier = BackgroundModifiers.hoverable(SemanticsModifiers.semantics(layered, false, (ValueCallback) semanticsBlock).then(new LinkClipElement(new LinkPathProvider(this, span))), scrollGestureState);
                    Modifier iconModifier = PointerIcons.pointerHoverIcon(hoverModifier, PointerIcons.HAND);
                    // Non-short-circuit OR is needed because each changed call records its value
                    // in the composer; skipping one would shift the remembered slots. The click
                    // action is rebuilt whenever this state, the span or the opener changes.
                    boolean isLinkLine = composer.changedInstance(this) | composer.changed(span) | composer.changedInstance(uriOpener);
                    Object pressState = composer.rememberedValue();
                    if (isLinkLine || pressState == empty) {
                        pressState = new LambdaAction(this, span, uriOpener);
                        composer.updateRememberedValue(pressState);
                    }
                    BoxLayouts.emptyBox(BackgroundModifiers.clickable(iconModifier, scrollGestureState, (VoidAction) pressState), composer, 0);
                    Event linkEvent = (Event) link;
                    LinkStyles styles = linkEvent.getStyles();
                    // The interaction-tracking branch runs only if at least one of the normal,
                    // focused, hovered or pressed styles is set; otherwise an empty group keeps
                    // the structure stable.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == empty) {
                            holderValue = new ScrollHolder(scrollGestureState);
                            composer.updateRememberedValue(holderValue);
                        }
                        ScrollHolder holder = (ScrollHolder) holderValue;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            // Keyed on Unit, so the effect is launched once for the life of this
                            // group and not restarted on recomposition.
                            effect = new SuspendLambda(holder, null, 4);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeHelpers.launchedEffect(composer, (Action2) effect, Unit.INSTANCE);
                        MutableIntState flags = holder.interactionFlags;
                        MutableIntState flags2 = holder.interactionFlags;
                        // Flag bits are read as 2 = hovered, 1 = focused and 4 = pressed, the same
                        // mapping the styler in TextLambda branch 2 uses.
                        Boolean isHovered = (flags.getIntValue() & 2) != 0;
                        Boolean isFocused = (flags2.getIntValue() & 1) != 0;
                        Boolean isPressed = (flags2.getIntValue() & 4) != 0;
                        LinkStyles styles1 = linkEvent.getStyles();
                        TextSpanStyle style = styles1 != null ? styles1.style : null;
                        LinkStyles styles2 = linkEvent.getStyles();
                        TextSpanStyle focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkStyles styles3 = linkEvent.getStyles();
                        TextSpanStyle hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkStyles styles4 = linkEvent.getStyles();
                        // Seven keys: the three interaction booleans and the four styles. A change
                        // in any of them makes rememberKeyed restart its effect.
                        Object[] keys = {isHovered, isFocused, isPressed, style, focusedStyle, hoveredStyle, styles4 != null ? styles4.pressedStyle : null};
                        boolean stylerChanged = composer.changedInstance(this) | composer.changed(span);
                        Object styler = composer.rememberedValue();
                        if (stylerChanged || styler == empty) {
                            // This constructor fixes the branch to 2, which merges the active
                            // styles for the span.
                            styler = new TextLambda(this, span, holder);
                            composer.updateRememberedValue(styler);
                        }
                        // Moves this instance's changed bits into the slot rememberKeyed reads for
                        // it. Example: dirty 4 (changed) shifted by 6 is 256, the value
                        // rememberKeyed treats as changed; dirty 2 gives 128, meaning unchanged.
                        rememberKeyed(keys, (ValueCallback) styler, composer, (dirty << 6) & 896);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                }
            }
        } else {
            // Nothing this group depends on has changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the same changed bits when the scope
            // is invalidated.
            scope.updateBlock = new DispatchLambda(changed, 13, this);
        }
    }

    /**
     * Dirty layout: the low bits cover the keys (4 changed, 2 unchanged), 32/16 cover the effect,
     * and 256/128 cover this instance. Bits already set by the caller are trusted and not checked
     * again.
     */
    public final void rememberKeyed(Object[] keys, ValueCallback effect, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(effect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Comparing the key count and then every key inside a movable group means an array of a
        // different length is still compared correctly; any difference sets bit 4.
        composer.startMovableGroup(-358306546, keys.length);
        dirty |= composer.changedInt(keys.length) ? 4 : 0;
        for (Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // If neither key bit is set, all keys are marked unchanged so the skip check below can
        // match.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // 146 is 128 + 16 + 2, meaning this, the effect and the keys are all unchanged; only in
        // that case, with no forced bit 1, is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The key array puts the effect first, then the seven caller keys, so swapping the
            // effect also restarts the disposable effect.
            ArrayList allKeys = new ArrayList(2);
            allKeys.add(effect);
            if (keys.length > 0) {
                allKeys.ensureCapacity(allKeys.size() + keys.length);
                Collections.addAll(allKeys, keys);
            }
            Object[] keyArray = allKeys.toArray(new Object[allKeys.size()]);
            boolean thisChanged = composer.changedInstance(this);
            // Only the value 32 in the effect bits counts as changed; 16 or a caller-supplied
            // unchanged value does not.
            Boolean effectChanged = (dirty & 112) == 32;
            boolean invalid = thisChanged | effectChanged;
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerConstants.EMPTY) {
                LinkEffectLambda effectLambda = new LinkEffectLambda(this, effect, 1);
                composer.updateRememberedValue(effectLambda);
                value = effectLambda;
            }
            // The disposable effect is disposed and run again whenever any entry of the key array
            // differs from the last composition.
            ComposeHelpers.disposableEffect(keyArray, (ValueCallback) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the same keys, effect and original changed bits are replayed.
            scope.updateBlock = new RestartLambda(this, keys, effect, changed, 3);
        }
    }
}
