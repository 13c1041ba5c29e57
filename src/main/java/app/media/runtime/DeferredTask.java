package app.media.runtime;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.b0_2;

import audiosink.AudioRenderer;
import audiosink.AudioSinkState;

import errors.NoWhenBranchException;

import fontcompat.IconCache;

import http.HttpExecutor;

import java.nio.MappedByteBuffer;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import mediautil.LooperHandler;
import mediautil.MediaUtil;

import platform.ComposeHostView;

import player.PlaybackInternal;
import player.PlayerMessage;

import app.account.ContentWebView;

import widgets.AccountTokenProvider;
import widgets.DateFilter;

/**
 * Runnable whose kind selects one of many unrelated actions; the payload type must match the kind
 * or the cast throws.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The tag argument is ignored; this always builds kind 11.
     */
    public DeferredTask(PlaybackInternal playback, int tag) {
        this.kind = 11;
        this.payload = playback;
    }

    /**
     * Only the message is stored; the playback argument is not kept.
     */
    public DeferredTask(PlaybackInternal playback, PlayerMessage message) {
        this.kind = 12;
        this.payload = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) this.payload;
                // Skipped if the manager has since unregistered, because the post may arrive late.
                if (noisyAudioReceiver.owner.registered) {
                    noisyAudioReceiver.listener.player.updatePlayWhenReady(3, false);
                    return;
                }
                return;
            case 1:
                b0_2 lifecycleOwner = (b0_2) this.payload;
                androidx.lifecycle.w_2 lifecycleRegistry = lifecycleOwner.n;
                // A zero count triggers ON_PAUSE, and ON_STOP follows only after that pause has
                // been dispatched.
                if (lifecycleOwner.j == 0) {
                    lifecycleOwner.k = true;
                    lifecycleRegistry.d(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (lifecycleOwner.i == 0 && lifecycleOwner.k) {
                    lifecycleRegistry.d(androidx.lifecycle.o_2.ON_STOP);
                    lifecycleOwner.l = true;
                    return;
                }
                return;
            case 2:
                activity.HostActivity.dispatchPending((activity.HostActivity) this.payload);
                return;
            case 3:
                activity.PendingExecutor pendingExecutor = (activity.PendingExecutor) this.payload;
                Runnable pendingRunnable = pendingExecutor.pendingRunnable;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    // The pending runnable is cleared only after it finishes, so it runs at most
                    // once per post.
                    pendingExecutor.pendingRunnable = null;
                    return;
                }
                return;
            case 4:
                activity.ReportTarget.report((activity.ReportTarget) this.payload);
                return;
            case 5:
                mediautil.NetworkTypeTracker networkTracker = (mediautil.NetworkTypeTracker) this.payload;
                bandwidth.NetworkListener networkListener = (bandwidth.NetworkListener) networkTracker.listenerRef.get();
                if (networkListener != null) {
                    int networkType = networkTracker.observer.getNetworkType();
                    bandwidth.BandwidthEstimator estimator = networkListener.estimator;
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // The estimate is reset only for the first network type seen, or on a
                        // changed type when reset on change is enabled, or when no country code is
                        // known yet.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange) && (previousType != networkType || estimator.lastCountryCode == null)) {
                            estimator.networkType = networkType;
                            // Types 0, 1 and 8 keep the old estimate; only the stored type is
                            // updated for them.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.lastCountryCode == null) {
                                    Context meterContext = estimator.context;
                                    String deviceSummary = MediaUtil.DEVICE_SUMMARY;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (meterContext != null
                                            && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        estimator.lastCountryCode = util.TextCase.toUpperInvariant(networkCountryIso);
                                    } else {
                                        // If there is no telephony country, the default locale's
                                        // country is used instead.
                                        estimator.lastCountryCode = util.TextCase.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                }
                                long estimate = estimator.getInitialBitrateEstimate(networkType);
                                estimator.bitrateEstimate = estimate;
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The elapsed time is reported as 0 when no stream is active.
                                estimator.maybeNotifySample(estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0, estimator.sampleBytesTransferred, estimate);
                                estimator.sampleStartTimeMs = elapsedRealtime;
                                estimator.sampleBytesTransferred = 0L;
                                estimator.totalBytesTransferred = 0L;
                                estimator.totalElapsedTimeMs = 0L;
                                bandwidth.PercentileWindow percentileWindow = estimator.percentileWindow;
                                percentileWindow.samples.clear();
                                // Clearing the samples also resets the sort order and weights so
                                // stale percentiles are not reused.
                                percentileWindow.currentSortOrder = -1;
                                percentileWindow.nextSampleIndex = 0;
                                percentileWindow.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            case 6:
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 7:
                ((widgets.StateToggle) this.payload).setOn(false);
                return;
            case 8:
                ((widgets.RefreshTarget) this.payload).refresh();
                return;
            case 9:
                ((DateFilter) this.payload).invalidate();
                return;
            case 10:
                player.PlayerCore playerCore = (player.PlayerCore) this.payload;
                mediautil.ThreadedValue sessionIdValue = playerCore.audioSessionState;
                Context playerContext = playerCore.context;
                String deviceInfo = MediaUtil.DEVICE_SUMMARY;
                int sessionId = RuntimeHelpers.audioManager(playerContext).generateAudioSessionId();
                // A session id of -1 from generation becomes 0.
                if (sessionId == -1) {
                    sessionId = 0;
                }
                sessionIdValue.getClass();
                Looper currentLooper = Looper.myLooper();
                Object currentValue;
                // The value is read as seen by the calling thread; any thread other than the two
                // handler threads fails checkState.
                if (currentLooper == ((LooperHandler) sessionIdValue.applicationHandler).handler.getLooper()) {
                    currentValue = sessionIdValue.applicationValue;
                } else {
                    fontcompat.CompatSupport.checkState(currentLooper == ((LooperHandler) sessionIdValue.playbackHandler).handler.getLooper());
                    currentValue = sessionIdValue.playbackValue;
                }
                if (((Integer) currentValue).intValue() != sessionId) {
                    Integer newValue = Integer.valueOf(sessionId);
                    sessionIdValue.playbackValue = newValue;
                    mediautil.ValueUpdate update = new mediautil.ValueUpdate(sessionIdValue, newValue, 0);
                    LooperHandler applicationHandler = (LooperHandler) sessionIdValue.applicationHandler;
                    if (applicationHandler.handler.getLooper().getThread().isAlive()) {
                        // The update is not posted once the application thread has died.
                        applicationHandler.post(update);
                    }
                    // Renderer types 1 and 2 are told about the new audio session id.
                    playerCore.sendRendererMessage(1, 10, sessionId);
                    playerCore.sendRendererMessage(2, 10, sessionId);
                    return;
                }
                return;
            case 11:
                analytics.AnalyticsCollector analyticsCollector = ((PlaybackInternal) this.payload).analytics;
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1034, new events.EventAction(28));
                return;
            case 12:
                deliverMessage();
                return;
            case 13:
                View overlayView = ((overlay.OverlayItem) this.payload).view;
                ViewParent parent = overlayView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlayView);
                    return;
                }
                return;
            case 14:
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector) this.payload;
                collector.sendEvent(collector.currentEventTime(), 1028, new analytics.AnalyticsEvent(7));
                collector.listeners.release();
                return;
            case 15:
                ((audiosink.AudioTask) this.payload).execute();
                return;
            case 16:
                mediautil.ListenerQueue listenerQueue = (mediautil.ListenerQueue) this.payload;
                listenerQueue.getClass();
                // The event is sent only on the queue's own thread; on any other thread nothing
                // happens.
                if (Thread.currentThread() == listenerQueue.thread) {
                    listenerQueue.sendEvent(-1, new analytics.ListenerEvent(5));
                    return;
                }
                return;
            case 17:
                AudioSinkState sinkState = (AudioSinkState) this.payload;
                // The renderer is flagged for reset after 300000 ms (five minutes) of idling, and
                // the counter restarts.
                if (sinkState.idleDurationMs >= 300000L) {
                    ((AudioRenderer) sinkState.listenerHolder.target).shouldReset = true;
                    sinkState.idleDurationMs = 0L;
                    return;
                }
                return;
            case 18:
                textinput.TextInputSession inputSession = (textinput.TextInputSession) this.payload;
                AccountTokenProvider accountTokenProvider = inputSession.inputHost;
                inputSession.pendingTask = null;
                collection.ItemVector commands = inputSession.commands;
                View sessionView = inputSession.view;
                // If another text editor has focus, all queued commands are dropped.
                if (!sessionView.isFocused()) {
                    View focusedView = sessionView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] commandArray = commands.content;
                int commandCount = commands.size;
                // TRUE restarts input before the keyboard change, FALSE restarts it afterwards.
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                for (int index = 0; index < commandCount; index++) {
                    textinput.TextInputCommand command = (textinput.TextInputCommand) commandArray[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // Once a later restart is pending, keyboard commands no longer change the
                        // requested keyboard state.
                        if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == textinput.TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        // An unknown command ordinal throws.
                        throw new NoWhenBranchException();
                    }
                }
                // The commands are cleared before acting, so commands queued by the callbacks
                // below are kept for a later pass.
                commands.clear();
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((base.LazyValue) accountTokenProvider.inputMethodManagerLazy).getValue()).restartInput((View) accountTokenProvider.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((keyboard.SoftKeyboardController) ((HttpExecutor) accountTokenProvider.keyboardHost).controller).show();
                    } else {
                        ((keyboard.SoftKeyboardController) ((HttpExecutor) accountTokenProvider.keyboardHost).controller).hide();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((base.LazyValue) accountTokenProvider.inputMethodManagerLazy).getValue()).restartInput((View) accountTokenProvider.view);
                }
                return;
            case 19:
                decrementPendingCount();
                return;
            case 20:
                ContentWebView contentWebView = (ContentWebView) this.payload;
                // The page loads only while the view is not destroyed.
                if (!contentWebView.destroyed) {
                    contentWebView.loadUrl("https://wappass.baidu.com/passport?login&u=https://tieba.baidu.com/index/tbwise/mine");
                    return;
                }
                return;
            case 21:
                ActionMode actionMode = ((selection.TextToolbar) this.payload).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 22:
                ((rendering.RendererTask) this.payload).execute();
                return;
            case 23:
                emoji.FontMetadataLoader metadataLoader = (emoji.FontMetadataLoader) this.payload;
                synchronized (metadataLoader.lock) {
                    // A null callback means the load was cancelled, so no font is fetched.
                    if (metadataLoader.callback == null) {
                        return;
                    }
                }
                try {
                    fonts.FontEntry fontEntry = metadataLoader.retrieveFontInfo();
                    int resultCode = fontEntry.resultCode;
                    if (resultCode == 2) {
                        synchronized (metadataLoader.lock) {
                        }
                    }
                    // Result code 2 is checked under the lock, but every code other than 0 then
                    // fails.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    emojimeta.EmojiMetadata emojiMetadata;
                    int traceState = tracing.TraceSupport.STATE;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        fontfetch.FontFetcher fontFetcher = metadataLoader.fontFetcher;
                        Context loaderContext = metadataLoader.context;
                        fontFetcher.getClass();
                        fonts.FontEntry[] fontEntries = {fontEntry};
                        fontcompat.CompatSupport typefaceImpl = typeface.TypefaceFactory.IMPL;
                        android.support.v4.media.session.b_2.l("TypefaceCompat.createFromFontInfo");
                        Typeface builtTypeface;
                        try {
                            builtTypeface = typeface.TypefaceFactory.IMPL.createTypeface(loaderContext, fontEntries);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer fontBuffer = IconCache.mapFontFile(metadataLoader.context, fontEntry.uri);
                        if (fontBuffer == null || builtTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            emojiMetadata = new emojimeta.EmojiMetadata(builtTypeface, RuntimeHelpers.readMetadata(fontBuffer));
                        } finally {
                            int metadataTraceState = tracing.TraceSupport.STATE;
                            Trace.endSection();
                        }
                    } finally {
                        int buildTraceState = tracing.TraceSupport.STATE;
                        Trace.endSection();
                    }
                    synchronized (metadataLoader.lock) {
                        callbacks.LoadCallback loadCallback = metadataLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(emojiMetadata);
                        }
                    }
                    // cleanUp runs after the callback on both success and failure.
                    metadataLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (metadataLoader.lock) {
                        callbacks.LoadCallback failureCallback = metadataLoader.callback;
                        if (failureCallback != null) {
                            failureCallback.onFailed(th);
                        }
                    }
                    metadataLoader.cleanUp();
                    return;
                }
            case 24:
                ((video.VideoFrameHelper) this.payload).host.refresh();
                return;
            case 25:
                ((video.FrameCounter) this.payload).pendingFrames--;
                return;
            case 26:
                video.VsyncSampler vsyncSampler = (video.VsyncSampler) this.payload;
                vsyncSampler.choreographer.postVsyncCallback(vsyncSampler);
                return;
            case 27:
                surface.SurfaceHolderView surfaceHolderView = (surface.SurfaceHolderView) this.payload;
                Surface outputSurface = surfaceHolderView.surface;
                if (outputSurface != null) {
                    for (player.PlayerListener playerListener : (CopyOnWriteArrayList<player.PlayerListener>) surfaceHolderView.listeners) {
                        playerListener.player.setVideoOutput(null);
                    }
                }
                // Listeners drop their video output before the surface is released.
                SurfaceTexture surfaceTexture = surfaceHolderView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (outputSurface != null) {
                    outputSurface.release();
                }
                surfaceHolderView.surfaceTexture = null;
                surfaceHolderView.surface = null;
                return;
            case 28:
                ((platform.PendingAction) this.payload).perform();
                return;
            default:
                ComposeHostView hostView = (ComposeHostView) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    hostView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    hostView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared last, so a new layout cannot be scheduled while this pass is
                // running.
                hostView.measureAndLayoutScheduled = false;
                return;
        }
    }

    private final void deliverMessage() {
        PlayerMessage playerMessage = (PlayerMessage) this.payload;
        try {
            // The empty synchronized block only acquires and releases the message's monitor before
            // handling.
            synchronized (playerMessage) {
            }
            try {
                playerMessage.target.handleMessage(playerMessage.type, playerMessage.messagePayload);
            } finally {
                // The message is marked processed even when the handler throws.
                playerMessage.markAsProcessed(true);
            }
        } catch (player.PlaybackFailure e) {
            mediautil.Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    private final void decrementPendingCount() {
        codec.AsyncCallbackQueue callbackQueue = (codec.AsyncCallbackQueue) this.payload;
        synchronized (callbackQueue.lock) {
            // After shutdown, a late flush acknowledgement is ignored.
            if (callbackQueue.shutDown) {
                return;
            }
            long remaining = callbackQueue.pendingFlushCount - 1L;
            callbackQueue.pendingFlushCount = remaining;
            // Completion is reported only when the last pending flush finishes, so two flushes
            // need two decrements.
            if (remaining > 0L) {
                return;
            }
            // A count below zero means more completions than flushes, which is reported as a
            // failure.
            if (remaining < 0L) {
                callbackQueue.onFailure(new IllegalStateException());
                return;
            }
            callbackQueue.onFlushCompleted();
        }
    }
}
