/*
 * Packs many unrelated UI behaviours into one single-argument callback type: text-field key
 * handling, the text selection menu, scroll and fling animation steps, text and indicator drawing,
 * lazy list building, and lifecycle-bound effects. Each instance stores an opcode and three
 * captured objects. invoke switches on the opcode, casts the captured objects and its argument to
 * the types that branch expects, and runs the branch. Three branches hand off to private helpers
 * that read the same three fields. Most branches return VoidResult.INSTANCE; a few return a
 * disposal handle, a rewritten annotation range or a new drawer state.
 */
package app.collect;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.alignment.HorizontalAligner;
import app.animation.AnimationRun;
import app.callbacks.PairCallback;
import app.callbacks.ValueCallback;
import app.callbacks.VoidAction;
import app.canvas.CanvasContext;
import app.channel.BufferedQueue;
import app.channel.ChannelResults;
import app.composable.ComposableBlock;
import app.contextmenu.ClassificationItem;
import app.contextmenu.MenuComponent;
import app.contextmenu.MenuItem;
import app.contextmenu.MenuItemKeys;
import app.contextmenu.MenuSeparator;
import app.contextmenu.MenuSession;
import app.contextmenu.MenuSpec;
import app.core.VoidResult;
import app.coroutines.CoroutineLauncher;
import app.coroutines.TaskJob;
import app.coroutines.TaskScope;
import app.data.store.StorageQueryFunction;
import app.dispatch.ChannelOwner;
import app.task.TaskDispatcher;
import app.draw.DrawParams;
import app.draw.DrawStyleSpec;
import app.draw.FillStyle;
import app.draw.PaintScope;
import app.drawscope.ContentScope;
import app.entries.DisposeHandle;
import app.entries.EntryObserver;
import app.events.EventActions;
import app.events.EventSink;
import app.events.LabeledAction;
import app.forum.ListItemAccessor;
import app.forum.ThreadScreenHolder;
import app.forum.TiebaScreensKt;
import app.forum2.DraftType;
import app.forum2.Forum;
import app.forum2.ImageContent;
import app.forum2.PostData;
import app.forum2.SubmitReceipt;
import app.gallery.PlayerDisposable;
import app.gallery.PlayerHolder;
import app.gallery.ProducerJob;
import app.geometry.Bounds;
import app.geometry.PackedSize;
import app.gestures.TouchSelectionObserver;
import app.graphics.BrushSpec;
import app.graphics.CanvasHandle;
import app.graphics.CanvasTransform;
import app.graphics.ColorValue;
import app.graphics.PaintSpec;
import app.graphics.ShadowSpec;
import app.handlers.AutofillFillHandler;
import app.handlers.PostRowLambda;
import app.home.ContinuationPrompt;
import app.home.HomeUiState;
import app.iconcache.IconCache;
import app.input.CommitText;
import app.input.FieldValue;
import app.input.InputSession;
import app.input.OffsetMap;
import app.items.FooterLambda;
import app.layout.LayoutScopeImpl;
import app.layout.PlacedItem;
import app.layout.PlacementHost;
import app.lazy.LazyItemsScope;
import app.material.DrawerSheetState;
import app.material.FieldDefaults;
import app.material.HideCompletion;
import app.material.KeyboardController;
import app.material.SheetPosition;
import app.mathutil.RegexUtils;
import app.media.compat.DispatchingLambda;
import app.menu.MenuItemsScope;
import app.nav.ItemKeySelector;
import app.nav.LifecycleObserverAdapter;
import app.navigation.BackStackEntry;
import app.navigation.NavigationController;
import app.padding.Insets;
import app.pointer.PointerChange;
import app.posts.PostListUiState;
import app.posts.RowContentLambda;
import app.posts.UndeliveredHandler;
import app.account.UserRelationshipsUiState;
import app.rects.RectFactory;
import app.refs.BoolCell;
import app.refs.FloatCell;
import app.refs.NullChecks;
import app.refs.ObjectCell;
import app.results.LaunchObserver;
import app.results.ResultRegistry;
import app.saveable.RegistryEntry;
import app.saveable.SaveableRegistry;
import app.scroll.FlingHandler;
import app.scroll.ScrollAxis;
import app.scroll.ScrollContext;
import app.scroll.ScrollHandle;
import app.scroll.ScrollLogic;
import app.scroll.ScrollNode;
import app.scroll.ScrollableHost;
import app.selection.CursorMemory;
import app.selection.SelectionActionTask;
import app.selection.SelectionAdjustment;
import app.selection.SelectionCallback;
import app.selection.SelectionManager;
import app.selection.SelectionPreparer;
import app.semaphore.ComposeLambda;
import app.slots.MenuSlot;
import app.slots.SlotBuilder;
import app.snapshot.SnapshotList;
import app.startup.NoWhenBranchException;
import app.style.Decoration;
import app.style.ForegroundStyle;
import app.style.UnspecifiedForeground;
import app.support.CanvasState;
import app.support.ItemVector;
import app.support.KeyedMap;
import app.sync.FieldState;
import app.sync.ImeActionRunner;
import app.sync.KeyCommand;
import app.sync.KeyInputHandler;
import app.sync.LayoutResultHolder;
import app.sync.MenuEntryKind;
import app.sync.TextLambda;
import app.sync.UndoHistory;
import app.tasks.AnimateTask;
import app.media.compat.CoroutineTask;
import app.text.AnnotatedText;
import app.text.AnnotationRange;
import app.text.LayoutInput;
import app.text.LayoutResult;
import app.text.Paragraphs;
import app.text.TextSelection;
import app.text.TextSpanStyle;
import app.threads.DispatchLambda;
import app.threads.StateHolder;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is picked by {@link #opcode}.
 */
public final class ActionLambda implements ValueCallback {
    /**
     * Chooses the branch in invoke and is fixed at construction. The two scroll constructors force
     * 22 and 23. Any value that no numbered case covers (0 to 25) reaches the default branch,
     * which builds a DrawerSheetState.
     */
    public final int opcode;
    /**
     * First captured object. Its type depends on the opcode, and each branch casts it on every
     * call, so a mismatched constructor argument only fails with a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first. The scope-first constructor puts its
     * TaskScope here, and cases 3, 4 and 24 read it back from this slot.
     */
    public final Object second;
    /**
     * Third captured object, cast per branch like the other two.
     */
    public final Object third;

    /**
     * Builds the per-frame scroll-dispatch callback for case 22. The node goes into first, the
     * animation job into second and the scroll context into third, matching the casts in that
     * branch.
     */
    public ActionLambda(ScrollNode state, ScrollableHost outerScrollable, TaskJob animationScope, ScrollContext channel) {
        this.opcode = 22;
        this.first = state;
        this.second = animationScope;
        this.third = channel;
    }

    /**
     * Builds the animation-frame callback for case 23, which updateScrollOffset reads. The
     * previous value goes into first, the scroll handle into second and the velocity cell into
     * third.
     */
    public ActionLambda(FloatCell previousValue, ScrollHandle scrollHandle, FloatCell velocity, FlingHandler flingHandler) {
        this.opcode = 23;
        this.first = previousValue;
        this.second = scrollHandle;
        this.third = velocity;
    }

    /**
     * Fills a text context menu in a fixed order: separator, cut, copy, paste, select all,
     * autofill, separator. Each entry is added only when its enablement test passes, so a hidden
     * action leaves no gap. The selection manager, coroutine scope and Context come from first,
     * second and third; the argument supplies the item list.
     */
    private final Object addTextActions(Object arg) {
        final SelectionManager manager = (SelectionManager) this.first;
        final TaskScope scope = (TaskScope) this.second;
        final Context context = (Context) this.third;
        MenuItemsScope menuScope = (MenuItemsScope) arg;
        ItemVector items = menuScope.items;
        ItemVector menuItems = menuScope.items;
        // The same separator instance opens and closes the group, so the action items are always
        // bracketed even when none of them is enabled.
        MenuSeparator separator = MenuSeparator.INSTANCE;
        items.add(separator);
        {
            final MenuEntryKind autofill = MenuEntryKind.Autofill;
            // Cut needs a non-collapsed selection, an editable field and a clipboard. Example: a
            // selection of 2..5 in an editable field with a clipboard shows Cut; a cursor at 3
            // hides it.
            boolean enabled = (TextSelection.isCollapsed(manager.currentValue().selection) || !manager.isEditable() || manager.clipboard == null) ? false : true;
            // The task and its handler are built whether or not the item is shown; only the add
            // call depends on enabled.
            final SelectionActionTask cutTask = new SelectionActionTask(manager, null, 1);
            AutofillFillHandler fillHandler = new AutofillFillHandler(cutTask, scope);
            Resources resources = context.getResources();
            TextLambda textLambda = new TextLambda(29, fillHandler, null);
            if (enabled) {
                // The title comes from the platform string resource, so it follows the device
                // locale rather than app resources.
                String string = resources.getString(android.R.string.cut);
                menuItems.add(new MenuItem(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, textLambda));
            }
        }
        {
            final MenuEntryKind autofill2 = MenuEntryKind.Autofill;
            // Copy has the same test as cut but without the editable check, so read-only text with
            // a selection can still be copied.
            boolean enabled2 = (TextSelection.isCollapsed(manager.currentValue().selection) || manager.clipboard == null) ? false : true;
            final SelectionActionTask copyTask = new SelectionActionTask(manager, null, 2);
            AutofillFillHandler fillHandler2 = new AutofillFillHandler(copyTask, scope);
            Resources resources2 = context.getResources();
            TextLambda textLambda2 = new TextLambda(29, fillHandler2, null);
            if (enabled2) {
                String string2 = resources2.getString(android.R.string.copy);
                menuItems.add(new MenuItem(MenuItemKeys.COPY, string2, android.R.attr.actionModeCopyDrawable, textLambda2));
            }
        }
        {
            final MenuEntryKind autofill3 = MenuEntryKind.Autofill;
            // Paste ignores the selection and depends on the observable pasteAvailable state. That
            // value is read through getValue, so a reader tracking that state sees changes to it.
            boolean enabled3 = manager.isEditable() && ((Boolean) manager.pasteAvailable.getValue()).booleanValue() && manager.clipboard != null;
            final SelectionActionTask pasteTask = new SelectionActionTask(manager, null, 3);
            AutofillFillHandler fillHandler3 = new AutofillFillHandler(pasteTask, scope);
            Resources resources3 = context.getResources();
            TextLambda textLambda3 = new TextLambda(29, fillHandler3, null);
            if (enabled3) {
                String string3 = resources3.getString(android.R.string.paste);
                menuItems.add(new MenuItem(MenuItemKeys.PASTE, string3, android.R.attr.actionModePasteDrawable, textLambda3));
            }
        }
        {
            final MenuEntryKind autofill4 = MenuEntryKind.Autofill;
            // Select all is hidden only when the selection already covers as many characters as
            // the text has. Example: text "hello" (length 5) with selection 0..5 has length 5, so
            // the item is hidden; selection 1..3 has length 2, so it is shown.
            boolean enabled4 = TextSelection.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length();
            final SelectionCallback selectAllCallback = new SelectionCallback(manager, 0);
            final SelectionCallback selectAllAction = new SelectionCallback(manager, 1);
            Resources resources4 = context.getResources();
            // Unlike the other entries, this one passes two manager callbacks to the lambda, with
            // the action callback first.
            TextLambda textLambda4 = new TextLambda(29, selectAllAction, selectAllCallback);
            if (enabled4) {
                String string4 = resources4.getString(android.R.string.selectAll);
                menuItems.add(new MenuItem(MenuItemKeys.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, textLambda4));
            }
        }
        // The autofill entry is only considered on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            final MenuEntryKind autofill5 = MenuEntryKind.Autofill;
            // Autofill is offered only for an editable field with a collapsed selection, which is
            // the reverse of the cut and copy condition.
            boolean enabled5 = (!manager.isEditable() || !TextSelection.isCollapsed(manager.currentValue().selection)) ? false : true;
            final SelectionCallback autofillCallback = new SelectionCallback(manager, 2);
            Resources resources5 = context.getResources();
            TextLambda textLambda5 = new TextLambda(29, autofillCallback, null);
            if (enabled5) {
                // The key, title resource and icon attribute come from the Autofill kind itself,
                // not from fixed MenuItemKeys and platform ids.
                Object key = autofill5.key;
                String string5 = resources5.getString(autofill5.titleRes);
                int iconAttr = autofill5.iconAttr;
                menuItems.add(new MenuItem(key, string5, iconAttr, textLambda5));
            }
        }
        menuItems.add(separator);
        return VoidResult.INSTANCE;
    }

    /**
     * Advances a scroll by one animation frame. It scrolls by the change in animated value since
     * the last frame, records the new value and velocity, and cancels the run when the scroll
     * falls short. first holds the previous value, second the scroll handle and third the velocity
     * cell.
     */
    private final Object updateScrollOffset(Object arg) {
        final FloatCell previousValue = (FloatCell) this.first;
        final ScrollHandle scrollHandle = (ScrollHandle) this.second;
        final FloatCell velocity = (FloatCell) this.third;
        AnimationRun animationRun = (AnimationRun) arg;
        // Delta is measured against the value stored on the previous frame. Example: previousValue
        // 100 and an animated value of 130 give a delta of 30.
        final float delta = ((Number) animationRun.valueState.getValue()).floatValue() - previousValue.value;
        // scrollBy reports how much of the delta was actually consumed, which the cancel check
        // compares against.
        float consumed = scrollHandle.scrollBy(delta);
        // The stored value moves to the animated value even if the run is about to be cancelled,
        // so any later frame measures from here and not from an older value.
        previousValue.value = ((Number) animationRun.valueState.getValue()).floatValue();
        // Velocity is converted from the animation's vector form through its converter, so the
        // cell holds a plain float in the animation's own units.
        velocity.value = ((Number) animationRun.animation.converter.fromVector(animationRun.velocityVector)).floatValue();
        // Stop the animation once the scroll no longer takes the whole delta.
        if (Math.abs(delta - consumed) > 0.5f) {
            animationRun.cancel();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Draws content with a horizontal band removed where a label of the measured size sits. The
     * label size comes from the state in first, the padding from the insets in second and the
     * horizontal position from the aligner in third. When the width is zero or negative, the
     * content is drawn unclipped.
     */
    private final Object drawIndicator(Object arg) {
        final StateWrapper state = (StateWrapper) this.first;
        final Insets insets = (Insets) this.second;
        final HorizontalAligner aligner = (HorizontalAligner) this.third;
        ContentScope contentScope = (ContentScope) arg;
        // The packed size holds the width as float bits in the high 32 bits and the height as
        // float bits in the low 32 bits; the height is decoded further down.
        long packedSize = ((PackedSize) state.get()).packed;
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        // A width of 0 means there is no label to cut around, and a negative width is treated the
        // same way.
        if (width > 0.0f) {
            // The gap padding widens the cut on each side, so content stays clear of the label by
            // that amount.
            float gapPadding = contentScope.toPx(FieldDefaults.GAP_PADDING);
            DrawParams drawParams = contentScope.drawParams;
            float startPadding = contentScope.toPx(insets.calculateStart(contentScope.getLayoutDirection()));
            float endPadding = contentScope.toPx(insets.calculateEnd(contentScope.getLayoutDirection()));
            // The aligner places the rounded label width inside the canvas width minus both
            // paddings, in the current layout direction. startPadding is then added to move the
            // result back into canvas coordinates.
            float start = aligner.align(
                    RegexUtils.roundToInt(width),
                    RegexUtils.roundToInt(Float.intBitsToFloat((int) (drawParams.context.getSize() >> 32)) - startPadding - endPadding),
                    contentScope.getLayoutDirection()
            ) + startPadding;
            float divisor = 2;
            float halfWidth = width / divisor;
            // center minus halfWidth equals start again, so left is start minus gap and right is
            // start plus width plus gap. Example: start 16, width 40 and gap 4 give left 12 and
            // right 60.
            float center = start + halfWidth;
            float left = center - halfWidth - gapPadding;
            // Left and right are clamped to the canvas, so the cut never extends past 0 or the
            // canvas width.
            float clippedLeft = left < 0.0f ? 0.0f : left;
            float right = center + halfWidth + gapPadding;
            float canvasWidth = Float.intBitsToFloat((int) (drawParams.context.getSize() >> 32));
            float clippedRight = right > canvasWidth ? canvasWidth : right;
            // The band spans minus half to plus half the height around y = 0. Example: a height of
            // 20 cuts from -10 to 10.
            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            float top = -height / divisor;
            float bottom = height / divisor;
            CanvasContext canvasContext = drawParams.context;
            // The size is recorded before saving, so the restore helper can put back both the
            // canvas state and the size.
            long previousSize = canvasContext.getSize();
            canvasContext.getCanvas().save();
            try {
                // Cut the indicator-sized area out of the canvas before drawing the content.
                ((CanvasContext) ((CanvasTransform) canvasContext.transform).context).getCanvas()
                        .clipRectBounds(clippedLeft, top, clippedRight, bottom, 0);
                contentScope.drawContent();
            } finally {
                // The restore runs in finally, so the clip is undone even if drawContent throws.
                CanvasState.restore(canvasContext, previousSize);
            }
        } else {
            contentScope.drawContent();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts first, second and third to its own types. The argument type also differs
        // per case, as the first cast in each branch shows.
        switch (this.opcode) {
            case 0: {
                // Registers an IME action on the semantics sink under the given label. The action
                // wraps the coroutine scope and keyboard controller, so performing it goes through
                // ImeSubmitAction.
                String label = (String) this.first;
                final TaskScope scope = (TaskScope) this.second;
                final KeyboardController softwareKeyboardController = (KeyboardController) this.third;
                EventSink eventSink = (EventSink) obj;
                ImeSubmitAction submitAction = new ImeSubmitAction(0, scope, softwareKeyboardController);
                eventSink.set(EventActions.IME_ACTION, new LabeledAction(label, submitAction));
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Places the measured child offset along the alignment's axis, using the drag
                // state of the size node.
                final LayoutScopeImpl measureScope = (LayoutScopeImpl) this.first;
                final SizeNode sizeNode = (SizeNode) this.second;
                final PlacedItem placedItem = (PlacedItem) this.third;
                PlacementHost placementScope = (PlacementHost) obj;
                float offset;
                // During lookahead the offset is the anchor position of the drag target, or of the
                // current value when there is no target. Positions come from anchors instead of
                // the live drag offset.
                if (measureScope.isLookingAhead()) {
                    Object target = sizeNode.state.getDragTarget();
                    offset = sizeNode.state.getAnchors().positionOf(target != null ? target : sizeNode.state.currentValue.getValue());
                } else {
                    // Outside lookahead, the live offset is required, so this path depends on the
                    // state already holding an offset.
                    offset = sizeNode.state.requireOffset();
                }
                // Only one coordinate gets the offset: x when horizontal, y when vertical, and the
                // other stays 0. Example: an offset of 12.6 on a vertical axis places at (0, 13)
                // after rounding.
                ScrollAxis orientation = ScrollAxis.of(sizeNode.alignment);
                float x = orientation == ScrollAxis.Horizontal ? offset : 0.0f;
                float y = orientation != ScrollAxis.Vertical ? 0.0f : offset;
                // frameOfReference is set only for this one place call and cleared straight after,
                // so later placements in the same scope do not inherit it.
                placementScope.frameOfReference = true;
                placementScope.place(placedItem, RegexUtils.roundToInt(x), RegexUtils.roundToInt(y), 0.0f);
                placementScope.frameOfReference = false;
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Handles a successful post submission by closing the compose screen and then
                // routing by draft type.
                final NavigationController navController = (NavigationController) this.first;
                final PostData postData = (PostData) this.second;
                final StateHolder successOrError = (StateHolder) this.third;
                SubmitReceipt receipt = (SubmitReceipt) obj;
                NullChecks.checkParameter(receipt, "receipt");
                // The current entry is popped first, so a new thread screen replaces the compose
                // screen instead of stacking on top of it.
                navController.popBackStack();
                // Only a new thread has a destination: the receipt id opens that thread. Any other
                // draft type stays on the previous screen and gets a message telling the user to
                // refresh the post to see the result.
                if (postData.type == DraftType.NewThread) {
                    NavigationController.navigate(navController, TiebaScreensKt.threadRoute(receipt.id, null, 6));
                } else {
                    successOrError.setValue("已提交，请刷新帖子确认显示结果。");
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Launches an image task in the coroutine scope stored in second. The task
                // receives the image callback, the requested image and the message holder.
                final TaskScope coroutineScope = (TaskScope) this.second;
                final PairCallback imageAction = (PairCallback) this.first;
                final StateHolder message = (StateHolder) this.third;
                ImageContent imageRequest = (ImageContent) obj;
                NullChecks.checkParameter(imageRequest, "image");
                CoroutineLauncher.launch(coroutineScope, null, new CoroutineTask(imageAction, imageRequest, message, null, 8), 3);
                return VoidResult.INSTANCE;
            }
            case 4: {
                final TaskScope coroutineScope2 = (TaskScope) this.second;
                // Same launch pattern as case 3, but the task receives the screen holder and the
                // chosen forum.
                final ThreadScreenHolder screenHolder = (ThreadScreenHolder) this.first;
                final StateHolder message2 = (StateHolder) this.third;
                Forum forum = (Forum) obj;
                NullChecks.checkParameter(forum, "forum");
                CoroutineLauncher.launch(coroutineScope2, null, new CoroutineTask(screenHolder, forum, message2, null, 7), 3);
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Appends the back stack entry to the snapshot list and returns a DisposeHandle
                // built from the same observer, entry and list. The add happens when the effect
                // starts, not when the callback is created.
                SnapshotList entries = (SnapshotList) this.first;
                BackStackEntry entry = (BackStackEntry) this.second;
                EntryObserver observer = (EntryObserver) this.third;
                entries.add(entry);
                return new DisposeHandle(observer, entry, entries, 0);
            }
            case 6: {
                // Processes a new field value. The full value, including selection, is always
                // stored, but the text-change callback fires only when the text itself differs
                // from the last text seen.
                final ValueCallback onTextChange = (ValueCallback) this.first;
                StateHolder appliedInputText = (StateHolder) this.second;
                StateHolder previousText = (StateHolder) this.third;
                FieldValue it = (FieldValue) obj;
                appliedInputText.setValue(it);
                // Example: moving the cursor in "abc" keeps the text "abc", so unchanged is true
                // and onTextChange is not called; typing "d" gives "abcd" and calls it.
                final boolean unchanged = NullChecks.equal((String) previousText.getValue(), it.annotatedText.text);
                AnnotatedText annotatedText = it.annotatedText;
                // The previous text is overwritten before the callback runs, so if the callback
                // feeds the same text back in, it compares as unchanged.
                previousText.setValue(annotatedText.text);
                if (!unchanged) {
                    onTextChange.invoke(annotatedText.text);
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                // Paints a text field: one highlight, then the text, clipped when the layout
                // overflows. The field state, current value selection and offset mapping come from
                // first, second and third.
                final FieldState fieldState = (FieldState) this.first;
                final long selection = ((FieldValue) this.second).selection;
                final OffsetMap offsetMap = (OffsetMap) this.third;
                PaintScope paintScope = (PaintScope) obj;
                LayoutResultHolder layoutHolder = fieldState.layoutResult();
                // With no layout result yet, nothing is drawn at all, including the text.
                if (layoutHolder != null) {
                    CanvasHandle canvas = paintScope.getDrawContext().getCanvas();
                    // Only one highlight is drawn, by priority: an explicit highlight range, then
                    // a preview range, then the field's own selection. A non-collapsed highlight
                    // range hides the selection.
                    long highlightRange = ((TextSelection) fieldState.highlightRange.getValue()).packed;
                    long previewRange = ((TextSelection) fieldState.previewRange.getValue()).packed;
                    LayoutResult layoutResult = layoutHolder.value;
                    LayoutInput layoutInput = layoutResult.input;
                    Paragraphs paragraphs = layoutResult.paragraphs;
                    PaintSpec highlightPaint = fieldState.highlightPaint;
                    long selectionColor = fieldState.selectionColor;
                    if (!TextSelection.isCollapsed(highlightRange)) {
                        highlightPaint.setColor(selectionColor);
                        // Offsets are mapped from the original text to the transformed text, so
                        // the path matches what is laid out. A range that maps to equal start and
                        // end draws nothing.
                        int start = offsetMap.toTransformed(TextSelection.min(highlightRange));
                        int end = offsetMap.toTransformed(TextSelection.max(highlightRange));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                        }
                    } else if (!TextSelection.isCollapsed(previewRange)) {
                        long textColor = layoutInput.style.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // A packed color of 16 falls back to the default color.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.DEFAULT;
                        }
                        // The preview tint keeps the base color and scales its alpha by 0.2.
                        // Example: a fully opaque base color (alpha 1.0) gives alpha 0.2, and a
                        // base alpha of 0.5 gives 0.1.
                        highlightPaint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMap.toTransformed(TextSelection.min(previewRange));
                        int end = offsetMap.toTransformed(TextSelection.max(previewRange));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                        }
                    } else if (!TextSelection.isCollapsed(selection)) {
                        // The plain selection uses the same selection color as the highlight
                        // range.
                        highlightPaint.setColor(selectionColor);
                        int start = offsetMap.toTransformed(TextSelection.min(selection));
                        int end = offsetMap.toTransformed(TextSelection.max(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                        }
                    }
                    // Clipping is needed when the layout's own size is narrower or shorter than
                    // the paragraphs, or when the line limit was exceeded. It is skipped whenever
                    // the overflow value is 3.
                    long size = layoutResult.size;
                    boolean clip = ((int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                            || (int) (size & 0xffffffffL) < paragraphs.height)
                            && layoutInput.overflow != 3;
                    if (clip) {
                        // The clip rectangle starts at the origin and is built from the layout
                        // width and height packed into one long, high 32 bits for width and low 32
                        // bits for height.
                        Bounds bounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        canvas.clipToRect(bounds);
                    }
                    // Any missing decoration, shadow or draw style falls back to NONE, NONE and
                    // fill, so the paint calls never receive null for these.
                    TextSpanStyle spanStyle = layoutInput.style.spanStyle;
                    Decoration styleDecoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    Decoration decoration = styleDecoration == null ? Decoration.NONE : styleDecoration;
                    ShadowSpec styleShadow = spanStyle.shadow;
                    ShadowSpec shadow = styleShadow == null ? ShadowSpec.NONE : styleShadow;
                    DrawStyleSpec styleDrawStyle = spanStyle.drawStyle;
                    DrawStyleSpec drawStyle = styleDrawStyle == null ? FillStyle.INSTANCE : styleDrawStyle;
                    try {
                        // A brush takes priority over a solid color. An unspecified foreground
                        // uses alpha 1.0 with a brush, or the default color without one.
                        BrushSpec brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            Paragraphs.paintWithBrush(paragraphs, canvas, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long paintColor;
                            if (foreground != unspecified) {
                                paintColor = foreground.getColor();
                            } else {
                                paintColor = ColorValue.DEFAULT;
                            }
                            Paragraphs.paintWithColor(paragraphs, canvas, paintColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // The restore is paired with the conditional save above, so it runs only
                        // when a clip was pushed, and it still runs if painting throws.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                // Maps one annotation range during a pass over a range list. The boolean cell
                // carries state from one call to the next, so calls must come in list order and
                // share the same cell.
                BoolCell matchedPrevious = (BoolCell) this.first;
                AnnotationRange target = (AnnotationRange) this.second;
                final TextSpanStyle textSpanStyle = (TextSpanStyle) this.third;
                AnnotationRange range = (AnnotationRange) obj;
                AnnotationRange result;
                // A range is replaced only when the range just before it equalled the target and
                // this one is a span style with the target's exact bounds. Example: target 3..7
                // followed by a span style 3..7 gets the new style; a span style 3..8 is kept as
                // is.
                if (matchedPrevious.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof TextSpanStyle && start == target.start && end == target.end) {
                        // When no style is supplied, an empty TextSpanStyle is used, so the
                        // matched range stays in the list with its style cleared rather than being
                        // removed.
                        result = new AnnotationRange(start, end,
                                textSpanStyle == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : textSpanStyle);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // This runs after the decision, so a match affects only the next range, never the
                // current one.
                matchedPrevious.value = target.equals(range);
                return result;
            }
            case 9: {
                // Applies a batch of edit commands through the component holder. The input
                // session, if open, gets the new value before the value callback runs.
                final ComponentHolder componentHolder = (ComponentHolder) this.first;
                final ValueCallback onValueChange = (ValueCallback) this.second;
                final ObjectCell sessionRef = (ObjectCell) this.third;
                List commands = (List) obj;
                InputSession session = (InputSession) sessionRef.value;
                final FieldValue newValue = componentHolder.applyCommands(commands);
                // The session cell may be empty when no input session is open; the value callback
                // is still called in that case.
                if (session != null) {
                    session.update(null, newValue);
                }
                onValueChange.invoke(newValue);
                return VoidResult.INSTANCE;
            }
            case 10: {
                // Runs one hardware key command against the selection preparer passed in.
                // Clipboard, undo, Enter and Tab go through the key handler. Branches that move
                // horizontally clear the cached x, while the line and page moves leave it, so a
                // column remembered for vertical movement survives repeated up and down.
                final KeyCommand command = (KeyCommand) this.first;
                final KeyInputHandler handler = (KeyInputHandler) this.second;
                final BoolCell consumed = (BoolCell) this.third;
                SelectionPreparer preparer = (SelectionPreparer) obj;
                // The command is matched by ordinal, so reordering the KeyCommand constants would
                // change which action each key runs.
                switch (command.ordinal()) {
                    // Left with a collapsed selection moves one step back. Left with a range
                    // collapses to the left edge: the min offset in left-to-right text and the max
                    // offset in right-to-left text.
                    case 0:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            if (TextSelection.isCollapsed(preparer.selection)) {
                                preparer.moveCursorPrev();
                            } else if (preparer.isLtr()) {
                                int min = TextSelection.min(preparer.selection);
                                preparer.setSelection(min, min);
                            } else {
                                int max = TextSelection.max(preparer.selection);
                                preparer.setSelection(max, max);
                            }
                        }
                        break;
                    // Mirror of the left branch: a range collapses to its right edge, so max in
                    // left-to-right text and min in right-to-left text.
                    case 1:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            if (TextSelection.isCollapsed(preparer.selection)) {
                                preparer.moveCursorNext();
                            } else if (preparer.isLtr()) {
                                int max = TextSelection.max(preparer.selection);
                                preparer.setSelection(max, max);
                            } else {
                                int min = TextSelection.min(preparer.selection);
                                preparer.setSelection(min, min);
                            }
                        }
                        break;
                    // Word-left: in left-to-right text this is the previous word boundary; in
                    // right-to-left text it is the next one. A null offset leaves the cursor where
                    // it is.
                    case 2: {
                        CursorMemory memory = preparer.cursorMemory;
                        memory.cachedX = null;
                        String content = preparer.text.text;
                        if (content.length() > 0) {
                            if (preparer.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Word-right, the mirror of word-left: next boundary in left-to-right text,
                    // previous boundary in right-to-left text.
                    case 3: {
                        CursorMemory memory = preparer.cursorMemory;
                        memory.cachedX = null;
                        String content = preparer.text.text;
                        if (content.length() > 0) {
                            if (preparer.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Paragraph and line moves are delegated to the preparer without any
                    // empty-text or cached-x handling here.
                    case 4:
                        preparer.movePrevParagraph();
                        break;
                    case 5:
                        preparer.moveNextParagraph();
                        break;
                    case 6:
                        preparer.moveLineStart();
                        break;
                    case 7:
                        preparer.moveLineEnd();
                        break;
                    // Home and End by visual side: left goes to line start in left-to-right text
                    // and to line end in right-to-left text; the next branch does the reverse.
                    case 8:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            if (preparer.isLtr()) {
                                preparer.moveLineStart();
                            } else {
                                preparer.moveLineEnd();
                            }
                        }
                        break;
                    case 9:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            if (preparer.isLtr()) {
                                preparer.moveLineEnd();
                            } else {
                                preparer.moveLineStart();
                            }
                        }
                        break;
                    // Up and down one line need a layout result; without one, or on empty text,
                    // the cursor does not move.
                    case 10:
                        if (preparer.text.text.length() > 0) {
                            LayoutResult layoutResult = preparer.layoutResult;
                            if (layoutResult != null) {
                                int offset = preparer.lineOffset(layoutResult, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (preparer.text.text.length() > 0) {
                            LayoutResult layoutResult = preparer.layoutResult;
                            if (layoutResult != null) {
                                int offset = preparer.lineOffset(layoutResult, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    // These two commands do nothing but still count as handled, since the branch
                    // returns normally.
                    case 12:
                    case 48:
                        break;
                    // Page up and down use the layout holder rather than the layout result, and
                    // move by -1 or +1 page.
                    case 13:
                        if (preparer.text.text.length() > 0) {
                            LayoutResultHolder layoutHolder = preparer.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = preparer.pageOffset(layoutHolder, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (preparer.text.text.length() > 0) {
                            LayoutResultHolder layoutHolder = preparer.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = preparer.pageOffset(layoutHolder, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Document start and end collapse the cursor to 0 or to the text length.
                    // Example: text "hello" puts the cursor at 5 for end.
                    case 15:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            preparer.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        preparer.cursorMemory.cachedX = null;
                        AnnotatedText text = preparer.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            preparer.setSelection(length, length);
                        }
                        break;
                    }
                    // Copy, paste and cut go straight to the handler's selection manager; copy is
                    // called with false.
                    case 17:
                        handler.manager.copy(false);
                        break;
                    case 18:
                        handler.manager.paste();
                        break;
                    case 19:
                        handler.manager.cut();
                        break;
                    // Each delete variant deletes the selection if there is one, or else builds
                    // edit commands from its own function. Nothing is applied when the preparer
                    // returns null.
                    case 20: {
                        List list = preparer.deleteIfSelectedOr(new StorageQueryFunction(18));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = preparer.deleteIfSelectedOr(new StorageQueryFunction(19));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = preparer.deleteIfSelectedOr(new StorageQueryFunction(20));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = preparer.deleteIfSelectedOr(new StorageQueryFunction(21));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = preparer.deleteIfSelectedOr(new StorageQueryFunction(22));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = preparer.deleteIfSelectedOr(new StorageQueryFunction(23));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    // Select all spans 0 to the text length and does nothing on empty text.
                    case 26: {
                        preparer.cursorMemory.cachedX = null;
                        AnnotatedText text = preparer.text;
                        if (text.text.length() > 0) {
                            preparer.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    // From here to the Home and End variants, each branch repeats a move above and
                    // then calls adjustSelection, which turns the move into an extended selection.
                    case 27:
                        preparer.moveCursorPrev();
                        preparer.adjustSelection();
                        break;
                    case 28:
                        preparer.moveCursorNext();
                        preparer.adjustSelection();
                        break;
                    case 29:
                        if (preparer.text.text.length() > 0) {
                            LayoutResult layoutResult = preparer.layoutResult;
                            if (layoutResult != null) {
                                int offset = preparer.lineOffset(layoutResult, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        // adjustSelection is called even when empty text or a missing layout
                        // stopped the move.
                        preparer.adjustSelection();
                        break;
                    case 30:
                        if (preparer.text.text.length() > 0) {
                            LayoutResult layoutResult = preparer.layoutResult;
                            if (layoutResult != null) {
                                int offset = preparer.lineOffset(layoutResult, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    case 31:
                        if (preparer.text.text.length() > 0) {
                            LayoutResultHolder layoutHolder = preparer.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = preparer.pageOffset(layoutHolder, -1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    case 32:
                        if (preparer.text.text.length() > 0) {
                            LayoutResultHolder layoutHolder = preparer.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = preparer.pageOffset(layoutHolder, 1);
                                preparer.setSelection(offset, offset);
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    case 33:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            preparer.setSelection(0, 0);
                        }
                        preparer.adjustSelection();
                        break;
                    case 34: {
                        preparer.cursorMemory.cachedX = null;
                        AnnotatedText text = preparer.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            preparer.setSelection(length, length);
                        }
                        preparer.adjustSelection();
                        break;
                    }
                    case 35: {
                        CursorMemory memory = preparer.cursorMemory;
                        memory.cachedX = null;
                        String content = preparer.text.text;
                        if (content.length() > 0) {
                            if (preparer.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    }
                    case 36: {
                        CursorMemory memory = preparer.cursorMemory;
                        memory.cachedX = null;
                        String content = preparer.text.text;
                        if (content.length() > 0) {
                            if (preparer.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = preparer.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        preparer.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    }
                    case 37:
                        preparer.movePrevParagraph();
                        preparer.adjustSelection();
                        break;
                    case 38:
                        preparer.moveNextParagraph();
                        preparer.adjustSelection();
                        break;
                    case 39:
                        preparer.moveLineStart();
                        preparer.adjustSelection();
                        break;
                    case 40:
                        preparer.moveLineEnd();
                        preparer.adjustSelection();
                        break;
                    case 41:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            if (preparer.isLtr()) {
                                preparer.moveLineStart();
                            } else {
                                preparer.moveLineEnd();
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    case 42:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            if (preparer.isLtr()) {
                                preparer.moveLineEnd();
                            } else {
                                preparer.moveLineStart();
                            }
                        }
                        preparer.adjustSelection();
                        break;
                    // Collapses the selection to its end, stored in the low 32 bits of the packed
                    // selection. It does nothing on empty text.
                    case 43:
                        preparer.cursorMemory.cachedX = null;
                        if (preparer.text.text.length() > 0) {
                            long currentSelection = preparer.selection;
                            int end = (int) (currentSelection & 0xffffffffL);
                            preparer.setSelection(end, end);
                        }
                        break;
                    // Enter inserts a newline in a multi-line field. In a single-line field it
                    // runs the configured IME action instead and records whether that action was
                    // performed.
                    case 44: {
                        if (!handler.singleLine) {
                            handler.apply(IconCache.listOf(new CommitText("\n", 1)));
                            break;
                        }
                        ImeActionRunner runner = handler.state.imeRunner;
                        int imeAction = handler.imeAction;
                        consumed.value = runner.target.keyboardActions.perform(imeAction);
                        break;
                    }
                    // Tab inserts a tab character in a multi-line field. In a single-line field
                    // nothing is inserted and the key is marked as not consumed.
                    case 45:
                        if (!handler.singleLine) {
                            handler.apply(IconCache.listOf(new CommitText("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    // Undo first records the current value, then steps back one entry if the stack
                    // top has a predecessor. With only one entry on the stack, nothing is restored
                    // and the value callback is not called.
                    case 46: {
                        UndoHistory history = handler.undoHistory;
                        if (history != null) {
                            history.record(FieldValue.copyWith(preparer.value, preparer.text, preparer.selection, 4));
                        }
                        UndoHistory undoHistory = handler.undoHistory;
                        if (undoHistory != null) {
                            ComponentHolder undoTop = undoHistory.undoStack;
                            ComponentHolder previous;
                            FieldValue restored;
                            // The popped top is pushed onto the redo stack and its text length is
                            // subtracted from storedLength. Example: popping "abc" with
                            // storedLength 10 leaves 7, and the value below it is restored.
                            if (undoTop != null && (previous = (ComponentHolder) undoTop.primary) != null) {
                                undoHistory.undoStack = previous;
                                undoHistory.storedLength -= ((FieldValue) undoTop.secondary).annotatedText.text.length();
                                FieldValue undone = (FieldValue) undoTop.secondary;
                                ComponentHolder redoTop = undoHistory.redoStack;
                                undoHistory.redoStack = new ComponentHolder(26, redoTop, undone);
                                restored = (FieldValue) previous.secondary;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Redo pops the top of the redo stack, pushes it back onto the undo stack and
                    // restores it. An empty redo stack does nothing.
                    case 47: {
                        UndoHistory history = handler.undoHistory;
                        if (history != null) {
                            ComponentHolder redoTop = history.redoStack;
                            FieldValue restored;
                            if (redoTop != null) {
                                history.redoStack = (ComponentHolder) redoTop.primary;
                                FieldValue redone = (FieldValue) redoTop.secondary;
                                ComponentHolder undoTop = history.undoStack;
                                history.undoStack = new ComponentHolder(26, undoTop, redone);
                                int storedLength = history.storedLength;
                                // storedLength grows by the redone text length, mirroring the
                                // subtraction in undo. Example: redoing "abc" with storedLength 7
                                // gives 10.
                                history.storedLength = redone.annotatedText.text.length() + storedLength;
                                restored = (FieldValue) redoTop.secondary;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // An ordinal with no branch throws here rather than being ignored.
                    default:
                        throw new NoWhenBranchException();
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                // Adds a lifecycle observer tied to the player and returns a PlayerDisposable
                // holding the owner, observer, player holder and player, so disposal has
                // everything it needs to undo the setup.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final ExoPlayer player = (ExoPlayer) this.second;
                final PlayerHolder playerHolder = (PlayerHolder) this.third;
                NullChecks.checkParameter(obj, "$this$DisposableEffect");
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, player);
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserverAdapter);
                return new PlayerDisposable(lifecycleOwner, lifecycleObserverAdapter, playerHolder, player);
            }
            case 12: {
                // Fills the lazy list with one row per user, then appends a footer item with no
                // key.
                final UserRelationshipsUiState uiState = (UserRelationshipsUiState) this.first;
                final ValueCallback onItemClick = (ValueCallback) this.second;
                final VoidAction footerAction = (VoidAction) this.third;
                LazyItemsScope lazyColumn = (LazyItemsScope) obj;
                NullChecks.checkParameter(lazyColumn, "$this$LazyColumn");
                List users = uiState.users;
                // The list size is read once, so rows are registered for the users present at this
                // call; a later change needs a new invocation.
                ItemKeySelector keySelector = new ItemKeySelector(21);
                int size = users.size();
                PairDispatchingLambda keyFn = new PairDispatchingLambda(7, keySelector, users);
                ListItemAccessor contentType = new ListItemAccessor(users, 6, false);
                RowContentLambda rowContent = new RowContentLambda(users, onItemClick, 2);
                lazyColumn.items(size, keyFn, contentType, new ComposableBlock(802480018, rowContent, true));
                // The footer is built from the whole UI state and the footer action, so it can
                // depend on more than the user list.
                FooterLambda footer = new FooterLambda(6, uiState, footerAction);
                GraphicsUtilsKt.addTagged(lazyColumn, null, new ComposableBlock(-1165037029, footer, true), 3);
                return VoidResult.INSTANCE;
            }
            case 13: {
                // Same structure as case 12 for posts: keyed rows that open a post on click,
                // followed by an unkeyed footer.
                final PostListUiState uiState = (PostListUiState) this.first;
                final ValueCallback onPostClick = (ValueCallback) this.second;
                final VoidAction footerAction = (VoidAction) this.third;
                LazyItemsScope lazyColumn = (LazyItemsScope) obj;
                NullChecks.checkParameter(lazyColumn, "$this$LazyColumn");
                List posts = uiState.posts;
                int size = posts.size();
                ListItemAccessor keyFn = new ListItemAccessor(4, posts);
                ListItemAccessor contentType = new ListItemAccessor(posts, 5, false);
                RowContentLambda rowContent = new RowContentLambda(posts, onPostClick, 1);
                lazyColumn.items(size, keyFn, contentType, new ComposableBlock(802480018, rowContent, true));
                FooterLambda footer = new FooterLambda(7, uiState, footerAction);
                GraphicsUtilsKt.addTagged(lazyColumn, null, new ComposableBlock(998745218, footer, true), 3);
                return VoidResult.INSTANCE;
            }
            case 14: {
                // Cleanup when a producer finishes or fails: cancel the job with the cause, close
                // the channel, then drain what is left.
                final ProducerJob producerJob = (ProducerJob) this.first;
                final ChannelOwner channelOwner = (ChannelOwner) this.second;
                final UndeliveredHandler undeliveredHandler = (UndeliveredHandler) this.third;
                Throwable cause = (Throwable) obj;
                producerJob.cancelWith(cause);
                BufferedQueue channel = (BufferedQueue) channelOwner.channel;
                // The channel is closed before draining, so no new elements can arrive while the
                // loop empties it.
                channel.close(cause, false);
                // Hand every element still queued to the undelivered-element handler.
                while (true) {
                    // The loop ends at the first null result, so every element still queued is
                    // passed to the handler together with the cause.
                    Object element = ChannelResults.valueOrNull(channel.tryReceive());
                    if (element == null) {
                        return VoidResult.INSTANCE;
                    }
                    undeliveredHandler.handle(element, cause);
                }
            }
            // Registers keyed post rows with two callbacks and no footer, unlike cases 12 and 13.
            case 15: {
                final List posts = (List) this.first;
                final ValueCallback primaryCallback = (ValueCallback) this.second;
                final ValueCallback secondaryCallback = (ValueCallback) this.third;
                LazyItemsScope lazyColumn = (LazyItemsScope) obj;
                NullChecks.checkParameter(lazyColumn, "$this$LazyColumn");
                ItemKeySelector keySelector = new ItemKeySelector(24);
                int size = posts.size();
                PairDispatchingLambda keyFn = new PairDispatchingLambda(9, keySelector, posts);
                ListItemAccessor contentType = new ListItemAccessor(posts, 10, false);
                PostRowLambda rowContent = new PostRowLambda(posts, primaryCallback, secondaryCallback, 0);
                lazyColumn.items(size, keyFn, contentType, new ComposableBlock(802480018, rowContent, true));
                return VoidResult.INSTANCE;
            }
            case 16: {
                // Turns the menu specification into slots, in list order. Plain items, text
                // classification actions and separators each map to a slot; any other component
                // type is skipped.
                final MenuSpec menuSpec = (MenuSpec) this.first;
                final Context context = (Context) this.second;
                final MenuSession session = (MenuSession) this.third;
                SlotBuilder slots = (SlotBuilder) obj;
                Object components = menuSpec.items;
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    MenuComponent component = (MenuComponent) ((List) components).get(index);
                    if (component instanceof MenuItem) {
                        final MenuItem menuItem = (MenuItem) component;
                        DispatchLambda label = new DispatchLambda(18, menuItem);
                        ComposableBlock icon;
                        // An iconAttr of 0 means the item has no icon, so it gets a null icon slot
                        // instead of an empty composable.
                        if (menuItem.iconAttr == 0) {
                            icon = null;
                        } else {
                            DispatchingLambda iconContent = new DispatchingLambda(0, menuItem);
                            icon = new ComposableBlock(-1930700965, iconContent, true);
                        }
                        SlotBuilder.addItem(slots, label, icon, new AutofillFillHandler(3, menuItem, session), 6);
                    } else if (component instanceof ClassificationItem) {
                        // Classification entries appear only on API 28 and above and only when a
                        // Context is present; otherwise they are dropped without any slot.
                        if (Build.VERSION.SDK_INT >= 28) {
                            final ClassificationItem classificationItem = (ClassificationItem) component;
                            if (context != null) {
                                final int actionIndex = classificationItem.actionIndex;
                                final TextClassification textClassification = classificationItem.classification;
                                // A negative index stands for the classification itself: its
                                // label, its icon if there is one, and a handler that uses the
                                // Context. A non-negative index picks that RemoteAction from the
                                // list.
                                if (actionIndex < 0) {
                                    DispatchLambda label = new DispatchLambda(19, textClassification);
                                    Drawable drawable = textClassification.getIcon();
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        DispatchingLambda iconContent = new DispatchingLambda(1, drawable);
                                        icon = new ComposableBlock(-1123224187, iconContent, true);
                                    } else {
                                        icon = null;
                                    }
                                    SlotBuilder.addItem(slots, label, icon, new AutofillFillHandler(4, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    // The action at index 0 always shows an icon. Other actions
                                    // show one only when the RemoteAction says it should.
                                    final boolean isPrimary = actionIndex == 0;
                                    DispatchLambda label = new DispatchLambda(20, remoteAction);
                                    ComposableBlock icon;
                                    if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        DispatchingLambda iconContent = new DispatchingLambda(2, remoteAction);
                                        icon = new ComposableBlock(-1261173016, iconContent, true);
                                    }
                                    // RemoteAction slots are run by a TaskDispatcher over the
                                    // action rather than by the menu session handler used for
                                    // plain items.
                                    SlotBuilder.addItem(slots, label, icon, new TaskDispatcher(28, remoteAction), 6);
                                }
                            }
                        }
                    } else if (component instanceof MenuSeparator) {
                        // A separator becomes a divider slot, added straight to the entry list
                        // instead of through addItem.
                        slots.entries.add(MenuSlot.DIVIDER);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                // Adds two tagged items for the empty home page, a message and a continuation
                // prompt, in that order, each under a fixed key string.
                final HomeUiState homeUiState = (HomeUiState) this.first;
                final VoidAction primaryAction = (VoidAction) this.second;
                final VoidAction secondaryAction = (VoidAction) this.third;
                LazyItemsScope lazyColumn = (LazyItemsScope) obj;
                NullChecks.checkParameter(lazyColumn, "$this$LazyColumn");
                ComposeLambda composeLambda = new ComposeLambda(8, homeUiState);
                GraphicsUtilsKt.addTagged(
                        lazyColumn,
                        "empty-page-message",
                        new ComposableBlock(826456588, composeLambda, true),
                        2
                );
                final ContinuationPrompt continuationPrompt = new ContinuationPrompt(homeUiState, primaryAction, secondaryAction, 1);
                GraphicsUtilsKt.addTagged(
                        lazyColumn,
                        "empty-page-continuation",
                        new ComposableBlock(1756475907, continuationPrompt, true),
                        2
                );
                return VoidResult.INSTANCE;
            }
            case 18: {
                // Registers a saveable entry under a key and returns its disposal handle.
                SaveableRegistry registry = (SaveableRegistry) this.first;
                Object key = this.second;
                RegistryEntry entry = (RegistryEntry) this.third;
                KeyedMap entries = registry.entries;
                // A key can be registered only once; a second registration throws, with the key in
                // the message.
                if (entries.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // Any pending value under this key is dropped before the new entry is stored.
                registry.pendingValues.remove(key);
                entries.set(key, entry);
                return new DisposeHandle(registry, key, entry, 2);
            }
            case 19: {
                // Starts a touch selection at the pointer position. It acts only when the manager
                // is enabled, the text is not empty, and the field has a layout result.
                TouchSelectionObserver selectionObserver = (TouchSelectionObserver) this.first;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.second;
                final BoolCell maybeTapOnSelectionHandle = (BoolCell) this.third;
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                SelectionManager manager = (SelectionManager) selectionObserver.manager;
                boolean started = false;
                if (manager.isEnabled() && manager.currentValue().annotatedText.text.length() != 0) {
                    FieldState fieldState = manager.fieldState;
                    if (fieldState != null && fieldState.layoutResult() != null) {
                        selectionObserver.updateSelection(manager.currentValue(), position, false, adjustment);
                        started = true;
                    }
                }
                // The change is consumed only when selection actually started, so other handlers
                // still see the pointer event otherwise.
                if (started) {
                    change.consume();
                    maybeTapOnSelectionHandle.value = true;
                }
                return VoidResult.INSTANCE;
            }
            case 20:
                return addTextActions(obj);
            case 21: {
                // Adds a lifecycle observer that launches through the result registry. The same
                // ObjectCell is given to the observer and to the returned handle, so both see the
                // launcher the observer stores there.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final ResultRegistry resultRegistry = (ResultRegistry) this.second;
                ValueCallback onResult = (ValueCallback) this.third;
                final ObjectCell launcherRef = new ObjectCell();
                LaunchObserver launchObserver = new LaunchObserver(resultRegistry, launcherRef, onResult);
                lifecycleOwner.getLifecycle().addObserver(launchObserver);
                return new DisposeHandle(lifecycleOwner, launchObserver, launcherRef, 3);
            }
            case 22: {
                // Dispatches one frame of a scroll animation and cancels the animation job when
                // the scroll context does not take the full amount.
                ScrollNode scrollNode = (ScrollNode) this.first;
                final TaskJob animationJob = (TaskJob) this.second;
                final ScrollContext scrollContext = (ScrollContext) this.third;
                final float floatValue = (Float) obj;
                final float direction;
                // The sign is flipped unless the node scrolls in reverse; multiplying by the same
                // direction afterwards returns the consumed amount to the input's sign.
                if (scrollNode.reverseDirection) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                final float delta = direction * floatValue;
                ScrollLogic logic = scrollNode.logic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic contextLogic = scrollContext.logic;
                // The delta goes through reverseIfNeeded on the way out and again on the way back,
                // so the result is in the same frame as floatValue.
                float consumed = logic.toFloat(logic.reverseIfNeeded(contextLogic.dispatchScroll(contextLogic.scope, offset, 1))) * direction;
                // Example: a frame of 30 with 20 consumed cancels with the message "(20.0 <
                // 30.0)". A full 30 consumed lets the animation continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    cancellationException.initCause(null);
                    animationJob.cancel(cancellationException);
                }
                return VoidResult.INSTANCE;
            }
            case 23:
                return updateScrollOffset(obj);
            case 24: {
                // Launches an animation of the drawer sheet to the given value. When the job
                // completes, HideCompletion runs with the sheet state and the finish action.
                TaskScope coroutineScope = (TaskScope) this.second;
                final DrawerSheetState sheetState = (DrawerSheetState) this.first;
                final VoidAction onFinished = (VoidAction) this.third;
                final float floatValue = (Float) obj;
                CoroutineLauncher.launch(coroutineScope, null, new AnimateTask(sheetState, floatValue, null), 3)
                        .invokeOnCompletion(new HideCompletion(sheetState, onFinished, 1));
                return VoidResult.INSTANCE;
            }
            case 25:
                return drawIndicator(obj);
            // Reached for opcode 26 and any other value without a case. It creates a new
            // DrawerSheetState from two actions, the incoming position and a value callback.
            default: {
                VoidAction firstAction = (VoidAction) this.first;
                VoidAction secondAction = (VoidAction) this.second;
                ValueCallback valueCallback = (ValueCallback) this.third;
                SheetPosition position = (SheetPosition) obj;
                return new DrawerSheetState(firstAction, secondAction, position, valueCallback);
            }
        }
    }

    /**
     * General constructor: the three objects go into first, second and third in order, and the
     * opcode picks the branch that will read them.
     */
    public ActionLambda(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant for branches that expect a TaskScope in the second slot. The scope goes there while
     * first and third keep their positions.
     */
    public ActionLambda(TaskScope scope, Object first, Object third, int opcode) {
        this.opcode = opcode;
        this.second = scope;
        this.first = first;
        this.third = third;
    }
}
