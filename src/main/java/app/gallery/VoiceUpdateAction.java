/*
 * One action class serves five jobs, chosen by mode, over four untyped slots. Each mode casts the
 * slots to its own types, so a caller must pass objects in the order that mode expects, or invoke
 * fails with ClassCastException. Mode 0 answers a Boolean about whether a playback update is still
 * current. Mode 1 resets two states and runs two callbacks, modes 2 to 4 update animation or sheet
 * state, and any other mode builds and returns a new SheetState. Only mode 0 and the default
 * return something other than Unit.
 */
package app.gallery;

import app.account.ForumComposables;
import app.animation.AnimatableValue;
import app.animation.AnimationJob;
import app.animation.AnimationOwner;
import app.animation.AnimationState;
import app.animation.MotionSpec;
import app.animation.SizeUtils;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchFieldCallback;
import app.sheet.SheetLambda;
import app.sheet.SheetState;
import androidx.compose.material3.SheetValue;
import app.threads.MutableState;
import app.threads.MutableState2;
import app.ui.screen.CoroutineBlock;

public final class VoiceUpdateAction implements VoidAction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VoiceUpdateAction(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) this.first;
                Author author = (Author) this.second;
                MutableState2 pendingState = (MutableState) this.third;
                MutableState2 playbackState = (MutableState) this.fourth;
                VideoPlaybackRequest pendingRequest = (VideoPlaybackRequest) pendingState.getValue();
                // The request is checked for null only after pendingState has been read; a null
                // request throws here.
                Intrinsics.checkNotNullParameter(videoPlaybackRequest, "updateRequest");
                // Still current only if the request matches and the shown item has the same handle.
                boolean areEqual;
                if (Intrinsics.areEqual(pendingRequest, videoPlaybackRequest)) {
                    PagingViewModel current = (PagingViewModel) playbackState.getValue();
                    Author currentAuthor = current instanceof Author ? (Author) current : null;
                    // Handles are compared by identity. When the shown value is not an Author the
                    // left side is null, so the result is true only if author.handle() is also
                    // null.
                    areEqual = (currentAuthor != null ? currentAuthor.handle() : null) == author.handle();
                } else {
                    areEqual = false;
                }
                return Boolean.valueOf(areEqual);
            case 1:
                VoidAction voidAction = (VoidAction) this.first;
                VoidAction nextAction = (VoidAction) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState clearedState = (MutableState) this.fourth;
                // Both states are reset before the callbacks run, so voidAction and then
                // nextAction already see the flag off and the second state null.
                ForumComposables.setFlag(mutableState, false);
                clearedState.setValue(null);
                voidAction.invoke();
                nextAction.invoke();
                break;
            case 2:
                Float width = (Float) this.first;
                AnimationState animationState = (AnimationState) this.second;
                Float height = (Float) this.third;
                AnimationOwner animationOwner = (AnimationOwner) this.fourth;
                // Float.equals compares the boxed values, so nothing happens unless a size
                // actually changed. With a stored size of 10 by 20 and a new size of 10 by 25, the
                // height differs and the job is replaced.
                if (!width.equals(animationState.width) || !height.equals(animationState.height)) {
                    animationState.width = width;
                    animationState.height = height;
                    animationState.job = new AnimationJob(animationOwner, SizeUtils.defaultSpec, width, height, null);
                    animationState.holder.visible.setValue(Boolean.TRUE);
                    // The new job is left marked finished and not running, with the holder made
                    // visible.
                    animationState.running = false;
                    animationState.finished = true;
                }
                break;
            case 3:
                SheetState sheetState = (SheetState) this.first;
                MotionSpec startSpec = (MotionSpec) this.second;
                MotionSpec endSpec = (MotionSpec) this.third;
                MotionSpec currentSpec = (MotionSpec) this.fourth;
                // Copies the three motion specs into the sheet state without any checks.
                sheetState.start = startSpec;
                sheetState.end = endSpec;
                sheetState.current = currentSpec;
                break;
            case 4:
                SheetState sheet = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                AnimatableValue animatableValue = (AnimatableValue) this.third;
                VoidAction onHidden = (VoidAction) this.fourth;
                // From Expanded with a PartiallyExpanded anchor, two coroutines are launched side
                // by side. Otherwise a single one is launched, and onHidden runs when it
                // completes.
                if (((SheetValue) sheet.anchoredState.currentValue.getValue()) == SheetValue.Expanded && sheet.anchoredState.getAnchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, new CoroutineBlock(animatableValue, null, 20), 3);
                    CoroutineLauncher.launch(coroutineScope, null, new SheetLambda(sheet, null, 0), 3);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new SheetLambda(sheet, null, 1), 3).invokeOnCompletion(new SearchFieldCallback(3, onHidden));
                }
                break;
            default:
                // Any mode other than 0 to 4 builds a SheetState from the four slots and returns
                // it instead of Unit.
                VoidAction firstAction = (VoidAction) this.first;
                VoidAction secondAction = (VoidAction) this.second;
                SheetValue sheetValue = (SheetValue) this.third;
                ValueCallback valueCallback = (ValueCallback) this.fourth;
                return new SheetState(firstAction, secondAction, sheetValue, valueCallback);
        }
        return Unit.INSTANCE;
    }
}
