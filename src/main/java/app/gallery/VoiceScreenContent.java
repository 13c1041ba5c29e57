/*
 * Composable body that always draws the toolbar and then picks one view from the current value of
 * playbackState. A PagingLoading value shows the loading view with its progress, a LoadFailure
 * shows the failure view, and an Author shows the player only when a playback request was
 * supplied. Callbacks handed to these views are kept in the composer's remembered slots and
 * rebuilt only when their inputs change, so recompositions reuse the same instances. onAction goes
 * to the toolbar and to every view.
 */
package app.gallery;

import app.forum.StateAction;
import app.collect.LambdaAction;
import kotlin.Unit;
import app.errors.NoWhenBranchException;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.sync.TextLambda;
import app.theme.ThemeColors;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.Composer;
import app.threads.CounterState;
import app.threads.MutableState;
import app.widgets.RegexUtils;

public final class VoiceScreenContent implements Action2 {
    public final VoidAction onAction;
    public final String title;
    public final String subtitle;
    public final CounterState state;
    public final ThemeColors colors;
    public final VideoPlaybackRequest request;
    public final PlayerHolder labels;
    public final MutableState pendingState;
    public final MutableState playbackState;

    public VoiceScreenContent(VoidAction onAction, String title, String subtitle, CounterState state, ThemeColors colors, VideoPlaybackRequest request, PlayerHolder labels, MutableState pendingState, MutableState playbackState) {
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.colors = colors;
        this.request = request;
        this.labels = labels;
        this.pendingState = pendingState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) flags).intValue();
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and
        // nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            VoidAction voidAction = this.onAction;
            RegexUtils.toolbar(false, voidAction, composer, 0);
            MutableState mutableState = this.playbackState;
            // The branch is chosen by the runtime type of this value. A null value matches none of
            // the instanceof checks and ends in NoWhenBranchException.
            PagingViewModel pagingViewModel = (PagingViewModel) mutableState.getValue();
            boolean isLoading = pagingViewModel instanceof PagingLoading;
            String str = this.title;
            if (isLoading) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the composer can keep each branch's slots apart when the state switches.
                composer.startReplaceableGroup(807297898);
                GalleryKt.videoLoading(str, ((PagingLoading) pagingViewModel).progress, voidAction, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                boolean isFailure = pagingViewModel instanceof LoadFailure;
                ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                if (isFailure) {
                    composer.startReplaceableGroup(807304307);
                    LoadFailure loadFailure = (LoadFailure) pagingViewModel;
                    String message = loadFailure.message;
                    boolean retryable = loadFailure.retryable;
                    CounterState counterState = this.state;
                    boolean changed = composer.changed(counterState);
                    Object rememberedValue = composer.rememberedValue();
                    // A remembered value is recreated only when an input reports a change or the
                    // slot still holds the EMPTY marker; otherwise the stored instance is reused.
                    if (changed || rememberedValue == composerEmpty) {
                        // Mode 1 adds one to the counter state when invoked. It is handed to
                        // videoFailure in the callback slot right after the subtitle.
                        rememberedValue = new CounterIncrement(counterState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    VoidAction incrementAction = (VoidAction) rememberedValue;
                    ThemeColors themeColors = this.colors;
                    boolean callbackChanged = composer.changedInstance(themeColors) | composer.changed(voidAction);
                    Object rememberedCallback = composer.rememberedValue();
                    if (callbackChanged || rememberedCallback == composerEmpty) {
                        rememberedCallback = new TextLambda(8, themeColors, voidAction);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ValueCallback valueCallback = (ValueCallback) rememberedCallback;
                    GalleryKt.videoFailure(str, message, retryable, this.subtitle, incrementAction, valueCallback, voidAction, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    if (!(pagingViewModel instanceof Author)) {
                        composer.startReplaceableGroup(807297372);
                        composer.endReplaceableGroup(false);
                        // Any value that is not a PagingLoading, LoadFailure or Author, including
                        // null, closes an empty group and then throws.
                        throw new NoWhenBranchException();
                    }
                    composer.startReplaceableGroup(-742857114);
                    VideoPlaybackRequest videoPlaybackRequest = this.request;
                    // Without a request, the Author branch emits only an empty group, so just the
                    // toolbar is shown.
                    if (videoPlaybackRequest != null) {
                        composer.startReplaceableGroup(-742772019);
                        Author author = (Author) pagingViewModel;
                        TempFileHandle tempFileHandle = author.handle();
                        // isEditor is true when the Author value is also a PostEditorState.
                        boolean isEditor = pagingViewModel instanceof PostEditorState;
                        MutableState pendingState = this.pendingState;
                        // The non-short-circuit | makes every changed call run on each pass, even
                        // after an earlier one has already returned true.
                        boolean updateChanged = composer.changed(pendingState) | composer.changed(videoPlaybackRequest) | composer.changed(mutableState) | composer.changedInstance(pagingViewModel);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (updateChanged || rememberedUpdate == composerEmpty) {
                            // Mode 0 of VoiceUpdateAction reports whether pendingState still holds
                            // this request and the shown Author has the same handle. For that
                            // reason it is rebuilt whenever any of these four inputs changes.
                            VoiceUpdateAction voiceUpdateAction = new VoiceUpdateAction(videoPlaybackRequest, author, pendingState, mutableState, 0);
                            composer.updateRememberedValue(voiceUpdateAction);
                            rememberedUpdate = voiceUpdateAction;
                        }
                        VoidAction updateAction = (VoidAction) rememberedUpdate;
                        boolean stateChanged = composer.changed(mutableState);
                        boolean authorChanged = composer.changedInstance(pagingViewModel) | stateChanged;
                        Object rememberedAuthorAction = composer.rememberedValue();
                        if (authorChanged || rememberedAuthorAction == composerEmpty) {
                            rememberedAuthorAction = new LambdaAction(21, author, mutableState);
                            composer.updateRememberedValue(rememberedAuthorAction);
                        }
                        VoidAction authorAction = (VoidAction) rememberedAuthorAction;
                        boolean resetChanged = composer.changed(mutableState);
                        Object rememberedStateAction = composer.rememberedValue();
                        if (resetChanged || rememberedStateAction == composerEmpty) {
                            rememberedStateAction = new StateAction(mutableState, 19);
                            composer.updateRememberedValue(rememberedStateAction);
                        }
                        VoidAction stateAction = (VoidAction) rememberedStateAction;
                        // The player receives the Author's handle, the editor flag, the request,
                        // the labels holder and the three remembered actions, in this fixed order.
                        GalleryKt.videoPlayer(tempFileHandle, str, isEditor, videoPlaybackRequest, this.labels, updateAction, authorAction, stateAction, voidAction, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-741758164);
                        composer.endReplaceableGroup(false);
                    }
                    // This closes the outer Author group opened before the request check, after
                    // whichever inner group ran.
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
