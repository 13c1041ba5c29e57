/*
 * A single callback type whose behaviour is chosen by switchId and which carries two captured
 * objects; invoke casts both captures and its argument to whatever the selected branch expects.
 * Branches cover child placement, disposable-effect setup that returns a disposal object,
 * graphics-layer scaling and link clipping, link style merging, URI opening, semantics, list-item
 * and media callbacks, transition registration, thread hopping, path drawing and input dispatch. A
 * capture whose type does not match its id fails with ClassCastException on invoke. The second
 * constructor fixes the id at 2 for the link styler built by AnnotatedTextState.
 */
package app.sync;

import app.plugins.AboutInfo;
import app.about.AboutItemLambda;
import app.about.ForumHeaderComposables;
import app.animation.AnimationState;
import app.animation.PressEvent;
import app.animation.ScrollGestureState;
import app.batch.Batch;
import app.callbacks.ValueCallback;
import app.collect.ComposeDefaults;
import app.collect.DisposeLambda;
import app.composable.ComposableLambda;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.DrawScope;
import app.feed.ThreadListCallbacks;
import app.forum2.ThreadSummary;
import app.forum2.Subpost;
import app.gallery.FloatUpdateCoroutine;
import app.gallery.VoicePlaybackController;
import app.gallery.VoicePlaybackPresentation;
import app.geometry.BoxRect;
import app.geometry.ColorValue;
import app.gestures.InputNode;
import app.graphics.GraphicsPath;
import app.graphics.LayerScope;
import app.graphics.PathOutline;
import app.graphics.StrokeStyle;
import app.input.KeyEvent;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.jobs.TransitionCoroutine;
import app.kotlin.ResultFailure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.lambdas.ItemContentLambda;
import app.layout.PlacementScope;
import b0.LazyListScope;
import app.paging.FollowTabState;
import app.paging.NestedSubpostItem;
import app.paging.PagingViewModel;
import app.platform.UriOpener;
import app.pointer.PointerEvent;
import app.ui.state.ThreadMediaPreviewItem;
import app.ranges.ValueRange;
import app.refresh.ForumThreadsCallbacks;
import app.runtime.ThreadObserver;
import app.search.SearchCallbacks;
import app.semantics.EventKeys;
import app.semantics.EventSink;
import app.semantics.ProgressInfo;
import app.text.AnnotatedRange;
import app.text.AnnotatedText;
import app.text.Event;
import app.text.LayoutInput;
import app.text.LinkStyles;
import app.text.ParagraphLines;
import app.text.TextLayoutInfo;
import app.text.TextSpanStyle;
import app.threads.DisposableEffectScope;
import app.threads.FloatState;
import app.threads.MutableIntState;
import app.threads.MutableState;
import app.threads.MutableState2;
import app.threads.SnapshotState;
import app.transition.AnimationEntry;
import app.transition.ChildAnimation;
import app.transition.EmptyDisposable;
import app.transition.ObservableTarget;
import app.transition.Transition;
import app.transition.TransitionEntry;
import app.transition.TransitionHost;
import app.units.IntOffsetValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TextLambda implements app.callbacks.ValueCallback {

    /**
     * Ids 0 to 28 have explicit branches; any other value falls through to the closeable branch at
     * the end.
     */
    public final int switchId;
    public final Object capture1;
    public final Object capture2;

    /**
     * Captures are stored as given; the caller must pair them with an id whose branch expects
     * those types.
     */
    public TextLambda(int switchId, Object capture1, Object capture2) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0: {
                List list = (List) this.capture1;
                LinkMeasurePolicy measurePolicy = (LinkMeasurePolicy) capture2;
                PlacementScope scope = (PlacementScope) p1;
                // Children are measured with offsets through the policy's layout provider; a null
                // result places nothing.
                ArrayList arrayList = BoxMeasurePolicy.measureWithOffsets(list, (app.callbacks.VoidAction) measurePolicy.layoutProvider);
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        app.kotlin.IntPair pair = (app.kotlin.IntPair) arrayList.get(i);
                        app.layout.Placeable placeable = (app.layout.Placeable) pair.first;
                        app.callbacks.VoidAction voidAction = (app.callbacks.VoidAction) pair.second;
                        // A pair with no offset lambda is placed at packed offset 0, the origin.
                        PlacementScope.place(scope, placeable, voidAction != null ? ((IntOffsetValue) voidAction.invoke()).packedValue : 0L);
                    }
                }
                return app.kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.threads.MutableState mutableState = (app.threads.MutableState) this.capture1;
                app.animation.ScrollGestureState scrollGestureState = (app.animation.ScrollGestureState) capture2;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
                // Used as a disposable-effect body; the TaskRunner in mode 5 that it returns is
                // the disposal object for the state and gesture state.
                return new app.backhandler.TaskRunner(
                        5, mutableState, scrollGestureState);
            }
            case 2: {
                AnnotatedRange range = (AnnotatedRange) this.capture1;
                MutableIntState flags = ((ScrollHolder) capture2).interactionFlags;
                ResultHolder resultHolder = (ResultHolder) p1;
                // The span's item must be an Event, because its styles drive the merge below.
                Event event = (Event) range.item;
                LinkStyles styles = event.getStyles();
                TextSpanStyle textSpanStyle = null;
                TextSpanStyle paragraphStyle = styles != null ? styles.style : null;
                TextSpanStyle spanStyle2 = null;
                // Styles are merged in the order base, focused (bit 1), hovered (bit 2), pressed
                // (bit 4). When the result so far is null, the next style is used as it is.
                // Example: flags 2 with only a hovered style gives the hovered style alone.
                if ((flags.getIntValue() & 1) != 0) {
                    LinkStyles styles2 = event.getStyles();
                    spanStyle2 = styles2 != null ? styles2.focusedStyle : null;
                }
                TextSpanStyle paragraphStyle2 = paragraphStyle != null ? paragraphStyle.merge(spanStyle2) : spanStyle2;
                TextSpanStyle spanStyle3 = null;
                if ((flags.getIntValue() & 2) != 0) {
                    LinkStyles styles3 = event.getStyles();
                    spanStyle3 = styles3 != null ? styles3.hoveredStyle : null;
                }
                TextSpanStyle paragraphStyle3 = paragraphStyle2 != null ? paragraphStyle2.merge(spanStyle3) : spanStyle3;
                if ((flags.getIntValue() & 4) != 0) {
                    LinkStyles styles4 = event.getStyles();
                    textSpanStyle = styles4 != null ? styles4.pressedStyle : null;
                }
                // If no earlier style exists, textSpanStyle keeps the pressed style, or stays null
                // when the link is not pressed.
                if (paragraphStyle3 != null) {
                    textSpanStyle = paragraphStyle3.merge(textSpanStyle);
                }
                app.refs.BoolCell flag = new app.refs.BoolCell();
                // The merged style and the span go into an ActionLambda with a fresh flag cell;
                // the factory's product is stored as the holder's result.
                resultHolder.result = resultHolder.factory.create(new app.collect.ActionLambda(flag, range, textSpanStyle, 8));
                return app.kotlin.Unit.INSTANCE;
            }
            case 3: {
                AnnotatedTextState annotatedTextState = (AnnotatedTextState) this.capture1;
                AnnotatedRange range = (AnnotatedRange) capture2;
                LayerScope layerScope = (LayerScope) p1;
                AnnotatedText text = annotatedTextState.annotatedText;
                SnapshotState selectionState = annotatedTextState.selectionState;
                TextLayoutInfo layout = (TextLayoutInfo) selectionState.getValue();
                TextCleaner shape = null;
                LayoutInput input;
                AnnotatedText layoutText;
                // A layout counts only if its input text is the same as the state's current text;
                // a stale or missing layout yields no path and leaves the layer unclipped.
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                GraphicsPath path;
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutInfo currentLayout = (TextLayoutInfo) selectionState.getValue();
                    if (currentLayout != null) {
                        ParagraphLines lines = currentLayout.lines;
                        // The span is first cut to the laid-out text; a span that starts past the
                        // last line gives null and therefore no clip.
                        AnnotatedRange clipped = AnnotatedTextState.clampSpanToText(range, currentLayout);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = currentLayout.getPathForRange(start, end);
                            BoxRect startBox = currentLayout.getBoundingBox(start);
                            // The end offset is exclusive, so the last character's box is at end -
                            // 1.
                            int last = end - 1;
                            BoxRect endBox = currentLayout.getBoundingBox(last);
                            // On a single line the path is shifted by the leftmost of the first
                            // and last character boxes; a span over several lines keeps x at 0.
                            // Example: boxes at left 40 and 70 on one line give 40, so the link's
                            // first glyph starts at x = 0 in the layer.
                            float left = lines.getLineForOffset(start) == lines.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (left, top) into one offset and flips both sign bits, i.e. moves the path by (-left, -top)
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    shape = new TextCleaner(path);
                }
                // Without a shape the layer keeps its default shape and clip settings.
                if (shape != null) {
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return app.kotlin.Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.capture1;
                List list2 = (List) capture2;
                PlacementScope scope = (PlacementScope) p1;
                // The first list carries fixed packed offsets; the second carries optional offset
                // lambdas, and a missing lambda means offset 0.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        app.kotlin.IntPair pair = (app.kotlin.IntPair) list.get(i);
                        PlacementScope.place(scope, (app.layout.Placeable) pair.first, ((IntOffsetValue) pair.second).packedValue);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i = 0; i < size2; i++) {
                        app.kotlin.IntPair pair2 = (app.kotlin.IntPair) list2.get(i);
                        app.layout.Placeable placeable2 = (app.layout.Placeable) pair2.first;
                        app.callbacks.VoidAction voidAction2 = (app.callbacks.VoidAction) pair2.second;
                        PlacementScope.place(scope, placeable2, voidAction2 != null ? ((IntOffsetValue) voidAction2.invoke()).packedValue : 0L);
                    }
                }
                return app.kotlin.Unit.INSTANCE;
            }
            case 5: {
                FloatState scaleState = (FloatState) this.capture1;
                MutableState2 mutableState2 = (MutableState) capture2;
                LayerScope graphicsLayer = (LayerScope) p1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both axes use the same float state, so scaling stays uniform.
                graphicsLayer.setScaleX(scaleState.getFloatValue());
                graphicsLayer.setScaleY(scaleState.getFloatValue());
                // The packed value holds x in its high 32 bits and y in its low 32 bits as raw
                // float bits. Example: packed 0x3F80000040000000 gives translation (1.0, 2.0).
                graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (((ColorValue) mutableState2.getValue()).packedValue >> 32)));
                graphicsLayer.setTranslationY(Float.intBitsToFloat((int) (((ColorValue) mutableState2.getValue()).packedValue & 4294967295L)));
                return app.kotlin.Unit.INSTANCE;
            }
            case 6: {
                Map map = (Map) this.capture1;
                Map map2 = (Map) capture2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // The two maps are handed to TaskRunner mode 7, which is returned as the disposal
                // object.
                return new app.backhandler.TaskRunner(7, map, map2);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                MutableState mutableState3 = (MutableState) capture2;
                float offset = (Float) p1;
                // Each call starts a new coroutine that writes the given offset into the state;
                // calls are not coalesced.
                CoroutineLauncher.launch(coroutineScope, null, new FloatUpdateCoroutine(offset, mutableState3, null), 3);
                return app.kotlin.Unit.INSTANCE;
            }
            case 8: {
                UriOpener uriOpener = (UriOpener) this.capture1;
                app.callbacks.VoidAction onOpened = (app.callbacks.VoidAction) capture2;
                String url = (String) p1;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(url, "url");
                Object result;
                // Any Throwable from the opener is turned into a failure result rather than
                // rethrown, so a bad URL never escapes this callback.
                try {
                    uriOpener.openUri(url);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // onOpened runs only after a successful open; Unit is returned either way.
                if (!(result instanceof ResultFailure)) {
                    onOpened.invoke();
                }
                return unit;
            }
            case 9: {
                String voicePreview = (String) this.capture1;
                VoicePlaybackPresentation status = (VoicePlaybackPresentation) capture2;
                EventSink semanticsScope = (EventSink) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                EventKeys.setContentDescription(semanticsScope, voicePreview);
                Number number = status.progress;
                // The progress range is set only when progress is known; otherwise only the
                // content description is applied.
                if (number != null) {
                    float floatValue = number.floatValue();
                    EventKeys.setProgressRange(semanticsScope, new ProgressInfo(floatValue, new ValueRange(1.0f)));
                }
                return app.kotlin.Unit.INSTANCE;
            }
            case 10: {
                ForumThreadsCallbacks forumThreadCallbacks = (ForumThreadsCallbacks) this.capture1;
                ThreadSummary thread = (ThreadSummary) capture2;
                ThreadMediaPreviewItem previewItem = (ThreadMediaPreviewItem) p1;
                Intrinsics.checkNotNullParameter(previewItem, "it");
                // Forwards the thread and the block index of the tapped preview to the open-media
                // callback.
                forumThreadCallbacks.onOpenMedia.invoke(thread, previewItem.blockIndex);
                return app.kotlin.Unit.INSTANCE;
            }
            case 11: {
                ThreadListCallbacks self = (ThreadListCallbacks) this.capture1;
                ThreadSummary task2 = (ThreadSummary) capture2;
                ThreadMediaPreviewItem previewItem = (ThreadMediaPreviewItem) p1;
                Intrinsics.checkNotNullParameter(previewItem, "it");
                // Same forwarding as the previous branch, but to the thread list's preview-click
                // callback.
                self.onPreviewClick.invoke(task2, previewItem.blockIndex);
                return app.kotlin.Unit.INSTANCE;
            }
            case 12: {
                SearchCallbacks callbacks = (SearchCallbacks) this.capture1;
                ThreadSummary thread = (ThreadSummary) capture2;
                ThreadMediaPreviewItem previewItem = (ThreadMediaPreviewItem) p1;
                Intrinsics.checkNotNullParameter(previewItem, "it");
                // Same forwarding, used from search results.
                callbacks.onOpenMedia.invoke(thread, previewItem.blockIndex);
                return app.kotlin.Unit.INSTANCE;
            }
            case 13: {
                AboutInfo aboutInfo = (AboutInfo) this.capture1;
                ValueCallback onClose = (ValueCallback) capture2;
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items are added in a fixed order: header, info, divider, first about item,
                // divider, second about item, divider, footer. Reordering these calls reorders the
                // list.
                ComposeDefaults.item(lazyListScope, null, ForumHeaderComposables.headerItem, 3);
                ItemContentLambda infoContent = new ItemContentLambda(10, aboutInfo);
                ComposeDefaults.item(lazyListScope, null, new ComposableLambda(1485077677, infoContent, true), 3);
                ComposeDefaults.item(lazyListScope, null, ForumHeaderComposables.dividerItem, 3);
                AboutItemLambda firstItem = new AboutItemLambda(onClose, aboutInfo, 0);
                ComposeDefaults.item(lazyListScope, null, new ComposableLambda(-510225045, firstItem, true), 3);
                ComposeDefaults.item(lazyListScope, null, ForumHeaderComposables.secondDividerItem, 3);
                AboutItemLambda secondItem = new AboutItemLambda(onClose, aboutInfo, 1);
                ComposeDefaults.item(lazyListScope, null, new ComposableLambda(1789439529, secondItem, true), 3);
                ComposeDefaults.item(lazyListScope, null, ForumHeaderComposables.thirdDividerItem, 3);
                ComposeDefaults.item(lazyListScope, null, ForumHeaderComposables.footerItem, 3);
                return app.kotlin.Unit.INSTANCE;
            }
            case 14: {
                TransitionHost transitionHost = (TransitionHost) this.capture1;
                TransitionEntry entry = (TransitionEntry) capture2;
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                // Registration happens when the effect starts; the returned TaskRunner in mode 8
                // is what runs on disposal.
                transitionHost.pendingEntries.register(entry);
                transitionHost.isRunning.setValue(Boolean.TRUE);
                return new app.backhandler.TaskRunner(
                        8, transitionHost, entry);
            }
            case 15: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capture1;
                Transition transition = (Transition) capture2;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) p1;
                // The coroutine is launched once per effect start; the returned disposable does
                // nothing, so disposal does not cancel it by itself.
                CoroutineLauncher.launch(coroutineScope2, null, new TransitionCoroutine(transition, null), 1);
                return new EmptyDisposable();
            }
            case 16: {
                Transition transition2 = (Transition) this.capture1;
                ChildAnimation childAnimation = (ChildAnimation) capture2;
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) p1;
                return new app.backhandler.TaskRunner(
                        10, transition2, childAnimation);
            }
            case 17: {
                CoroutineScope foregroundScope = (CoroutineScope) capture2;
                app.callbacks.VoidAction action2 = (app.callbacks.VoidAction) p1;
                Thread worker = Thread.currentThread();
                // capture1 is the thread recorded by branch 20. Work already on that thread runs
                // inline; work from any other thread is launched on the captured scope.
                if (this.capture1 == worker) {
                    action2.invoke();
                } else {
                    CoroutineLauncher.launch(foregroundScope, null, new app.refresh.ActionCoroutine(action2, null, 3), 3);
                }
                return app.kotlin.Unit.INSTANCE;
            }
            case 18: {
                Transition parent = (Transition) this.capture1;
                Transition childTransition = (Transition) capture2;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) p1;
                // The child is added when the effect starts, and the returned TaskRunner in mode 9
                // is run on disposal.
                parent.childTransitions.add(childTransition);
                return new app.backhandler.TaskRunner(
                        9, parent, childTransition);
            }
            case 19: {
                Transition transition4 = (Transition) this.capture1;
                AnimationEntry animationEntry = (AnimationEntry) capture2;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) p1;
                // Same pattern for an animation entry, with TaskRunner mode 11 as the disposal
                // object.
                transition4.animations.add(animationEntry);
                return new app.backhandler.TaskRunner(
                        11, transition4, animationEntry);
            }
            case 20: {
                Batch batch = (Batch) this.capture1;
                CoroutineScope compositionScope = (CoroutineScope) capture2;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) p1;
                // The thread is read when the effect runs, so branch 17 compares callbacks against
                // the composing thread.
                Thread thread = Thread.currentThread();
                ThreadObserver observer = new ThreadObserver(new TextLambda(17, thread, compositionScope));
                ((ObservableTarget) batch).addObserver(observer);
                // Disposal goes through DisposeLambda mode 10 with the batch.
                return new DisposeLambda(10, batch);
            }
            case 21: {
                ValueCallback callback = (ValueCallback) this.capture1;
                FollowTabState tab = (FollowTabState) capture2;
                Subpost subpost = (Subpost) p1;
                Intrinsics.checkNotNullParameter(subpost, "it");
                // The subpost is wrapped with the tab's parent before it is handed to the
                // callback.
                callback.invoke(new NestedSubpostItem(tab.parent, subpost));
                return app.kotlin.Unit.INSTANCE;
            }
            case 22: {
                PagingViewModel vm = (PagingViewModel) this.capture1;
                VoicePlaybackController voiceController = (VoicePlaybackController) capture2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // Returns TaskRunner mode 12 over the view model and voice controller as the
                // disposal object.
                return new app.backhandler.TaskRunner(
                        12, vm, voiceController);
            }
            case 23: {
                ScrollGestureState scrollState = (ScrollGestureState) this.capture1;
                PressEvent pressEvent = (PressEvent) capture2;
                Throwable throwable = (Throwable) p1;
                // The throwable is ignored; the press event is emitted whether the job completed
                // normally or failed.
                scrollState.emit(pressEvent);
                return app.kotlin.Unit.INSTANCE;
            }
            case 24: {
                GraphicsPath path = (GraphicsPath) this.capture1;
                StrokeStyle stroke = (StrokeStyle) capture2;
                DrawScope drawScope = (DrawScope) p1;
                // Content is drawn first, so the stroked path appears on top of it.
                drawScope.drawContent();
                ComposeDefaults.drawPath(drawScope, path, stroke, 0.0f, null, 60);
                return app.kotlin.Unit.INSTANCE;
            }
            case 25: {
                PathOutline outline = (PathOutline) this.capture1;
                StrokeStyle stroke2 = (StrokeStyle) capture2;
                DrawScope drawScope2 = (DrawScope) p1;
                drawScope2.drawContent();
                // Same drawing order, using the outline's path.
                ComposeDefaults.drawPath(drawScope2, outline.path, stroke2, 0.0f, null, 60);
                return app.kotlin.Unit.INSTANCE;
            }
            case 26: {
                KeyEvent keyEvent = (KeyEvent) this.capture1;
                BooleanRef changed = (BooleanRef) capture2;
                InputNode node = (InputNode) p1;
                // The node is called before the OR, so every visited node receives the event even
                // after an earlier one handled it. The cell accumulates whether any node has
                // handled it.
                boolean newValue = node.onKeyEvent(keyEvent) || changed.element;
                changed.element = newValue;
                // The negation makes the result true only while no node so far has handled the
                // event.
                return !newValue;
            }
            case 27: {
                PointerEvent pointerEvent = (PointerEvent) this.capture1;
                BooleanRef changed2 = (BooleanRef) capture2;
                InputNode node2 = (InputNode) p1;
                // Same accumulation for pointer events.
                boolean newValue2 = node2.onPointerEvent(pointerEvent) || changed2.element;
                changed2.element = newValue2;
                return !newValue2;
            }
            case 28: {
                ScrollGestureState scrollState2 = (ScrollGestureState) this.capture1;
                AnimationState scrollState3 = (AnimationState) capture2;
                Throwable throwable6 = (Throwable) p1;
                // As in branch 23, the throwable is ignored and the state is always emitted.
                scrollState2.emit(scrollState3);
                return app.kotlin.Unit.INSTANCE;
            }
            default: {
                app.callbacks.VoidAction action = (app.callbacks.VoidAction) this.capture1;
                app.callbacks.VoidAction closeWhen = (app.callbacks.VoidAction) capture2;
                app.lifecycle.CloseableHandle closeable = (app.lifecycle.CloseableHandle) p1;
                action.invoke();
                // A null closeWhen means the handle is always closed after the action; otherwise
                // it is closed only when closeWhen returns true.
                boolean shouldClose = closeWhen != null ? ((Boolean) closeWhen.invoke()).booleanValue() : true;
                if (shouldClose) {
                    closeable.close();
                }
                return app.kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the branch to 2 (link style merging) with the span first and the holder second; the
     * state argument is not stored.
     */
    public TextLambda(AnnotatedTextState annotatedTextState, AnnotatedRange clip, ScrollHolder scrollHolder) {
        this.switchId = 2;
        this.capture1 = clip;
        this.capture2 = scrollHolder;
    }
}
