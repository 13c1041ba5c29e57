/*
 * Plays one voice clip at a time and publishes its progress as VoicePlaybackState in mutableState,
 * exposed through state. play starts a request: it bumps requestId, releases any previous player
 * and launches VoiceLoadContinuation. onLoaded, given the file, starts a player through
 * startPlayback, whose PlaybackListener and ProgressPollingTask report back through updateState
 * and reportError. Every report carries the request number and key it was started for, and
 * isCurrentRequest drops reports that no longer match. Work left over from a replaced or stopped
 * request therefore cannot change the state.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.draft.VoiceLoadContinuation;
import app.forum.ProgressPollingTask;
import app.forum2.VoiceContent;
import app.task.InstanceFactory;

import ia.Intrinsics;

public final class VoicePlaybackController {
    public static final InstanceFactory factory = new InstanceFactory(23, false);
    public static volatile VoicePlaybackController instance;
    public final a2.u0 cache;
    public final Context context;
    public ta.s1_2 loadJob;
    public final wa.u0 mutableState;
    public final wa.d0_2 state;
    public MediaFileHandle mediaSession;
    /**
     * Increases on every play and stop, so a request number copied earlier stops matching once it
     * changes.
     */
    public long requestId;
    public g5.b0_2 player;
    public ta.s1_2 progressJob;
    public final ya.d_2 scope;

    public VoicePlaybackController(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Context cacheContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(cacheContext, "getApplicationContext(...)");
        this.cache = new a2.u0(cacheContext);
        this.context = applicationContext.getApplicationContext();
        ta.u1_2 job = ta.b0_2.b();
        this.scope = ta.b0_2.a(t7.h_2.q(job, ya.n_2.a.n));
        this.mutableState = wa.i0_2.b(new VoicePlaybackState(null, null, 0L, 0L, null, 63));
        this.state = new wa.d0_2(this.mutableState);
    }

    public static final void reportError(VoicePlaybackController controller, String key, long requestId, String message) {
        // A stale request is ignored entirely, leaving the newer request's player and state as
        // they are.
        if (!controller.isCurrentRequest(requestId, key)) {
            return;
        }
        controller.releasePlayer();
        controller.mutableState.j(null, new VoicePlaybackState(key, PlaybackState.Failed, 0L, 0L, message, 28));
    }

    public static final void startPlayback(VoicePlaybackController controller, String key, long requestId, File file) {
        g5.l_2 builder = new g5.l_2(controller.context);
        t9.m_2.o(!builder.y);
        builder.y = true;
        g5.b0_2 player = new g5.b0_2(builder);
        PlaybackListener listener = new PlaybackListener(controller, key, requestId, player);
        // The player field is set before the listener is added because PlaybackListener only acts
        // while controller.player is its own player.
        controller.player = player;
        player.m.a(listener);
        player.i0(new z4.e_2(1));
        player.s0();
        if (!player.i0) {
            player.y.c(true);
        }
        player.z(z4.z_2.a(Uri.fromFile(file)));
        player.d0();
        player.s0();
        player.p0(1, true);
        // Any earlier progress job gets g(null) before a new ProgressPollingTask for this key and
        // request replaces it in the field.
        ta.l1_2 progressJob = controller.progressJob;
        if (progressJob != null) {
            progressJob.g(null);
        }
        controller.progressJob = ta.b0_2.t(controller.scope, null, new ProgressPollingTask(controller, key, requestId, null), 3);
    }

    public final void play(VoiceContent content) {
        String key = VoiceKeys.normalize(content.md5);
        // An md5 that VoiceKeys.normalize rejects stops any playback and publishes Failed with no
        // key and a fixed message, without starting a request.
        if (key == null) {
            stop();
            this.mutableState.j(null, new VoicePlaybackState(null, PlaybackState.Failed, 0L, 0L, "语音标识无效", 29));
            return;
        }
        // The new number goes to the loader, and any report carrying the old number no longer
        // passes isCurrentRequest.
        this.requestId++;
        releasePlayer();
        this.mutableState.j(null, new VoicePlaybackState(key, PlaybackState.Loading, 0L, 0L, null, 60));
        this.loadJob = ta.b0_2.t(this.scope, null, new VoiceLoadContinuation(this, content, key, this.requestId, null), 3);
    }

    public final boolean isCurrentRequest(long requestId, String key) {
        // The number and the published key must both match. A report is therefore dropped after
        // stop or a newer play, and also when the state holds another clip's key.
        return this.requestId == requestId && Intrinsics.areEqual(((VoicePlaybackState) this.mutableState.getValue()).key, key);
    }

    public final void updateState(PlaybackState playbackState) {
        long position;
        g5.b0_2 player = this.player;
        if (player == null) {
            return;
        }
        long rawDuration = player.S();
        Long duration = rawDuration;
        // -9223372036854775807 marks an unknown duration
        if (rawDuration == -9223372036854775807L || rawDuration <= 0) {
            duration = null;
        }
        // Example: a duration of 5000 and a raw position of 5200 publish 5000, and a raw position
        // of -30 publishes 0. An unknown duration publishes 0 as duration with the clamped
        // position unchanged, because the upper clamp needs a positive duration.
        long durationMs = duration != null ? duration.longValue() : 0L;
        long rawPosition = player.N();
        long clampedPosition = rawPosition >= 0 ? rawPosition : 0L;
        boolean pastEnd = durationMs > 0 && clampedPosition > durationMs;
        long displayPosition = pastEnd ? durationMs : clampedPosition;
        PlaybackState completed = PlaybackState.Completed;
        // Completed reports the full duration as position, which is 0 when the duration is
        // unknown.
        if (playbackState == completed) {
            position = durationMs;
        } else {
            position = displayPosition;
        }
        VoicePlaybackState current = (VoicePlaybackState) this.mutableState.getValue();
        // Keeps the current key and clears any message; without a player, the method returned
        // earlier and published nothing.
        this.mutableState.j(null, new VoicePlaybackState(current.key, playbackState, position, durationMs, null, 36));
    }

    /**
     * Does nothing without a player. Otherwise it publishes Playing and, when the state holds a
     * key, restarts the ProgressPollingTask under the current requestId.
     */
    public final void resume() {
        g5.b0_2 player = this.player;
        if (player != null) {
            player.s0();
            player.p0(1, true);
            updateState(PlaybackState.Playing);
            String key = ((VoicePlaybackState) this.mutableState.getValue()).key;
            if (key != null) {
                long requestId = this.requestId;
                ta.l1_2 progressJob = this.progressJob;
                if (progressJob != null) {
                    progressJob.g(null);
                }
                this.progressJob = ta.b0_2.t(this.scope, null, new ProgressPollingTask(this, key, requestId, null), 3);
            }
        }
    }

    public final void stop() {
        // Bumping requestId turns every pending load, poll and listener report stale before the
        // state is reset to the empty one.
        this.requestId++;
        releasePlayer();
        this.mutableState.j(null, new VoicePlaybackState(null, null, 0L, 0L, null, 63));
    }

    /**
     * Releases in order: both jobs, then the player, then the clip file handle. Each field is
     * cleared, so a repeated call, as play and reportError make, finds nothing left.
     */
    public final void releasePlayer() {
        ta.l1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.g(null);
        }
        this.loadJob = null;
        ta.l1_2 progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.g(null);
        }
        this.progressJob = null;
        g5.b0_2 player = this.player;
        if (player != null) {
            player.e0();
        }
        this.player = null;
        MediaFileHandle mediaFileHandle = this.mediaSession;
        if (mediaFileHandle != null) {
            mediaFileHandle.close();
        }
        this.mediaSession = null;
    }

    /** The loader of voice clips (cache, offline copy or download), made on first use. */
    private VoiceClipLoader network;

    /**
     * Synchronized so that concurrent first calls build only one VoiceClipLoader.
     */
    public final synchronized VoiceClipLoader getNetwork() {
        if (this.network == null) {
            this.network = new VoiceClipLoader(this.context);
        }
        return this.network;
    }

    public final boolean isCurrent(long requestId, String key) {
        return isCurrentRequest(requestId, key);
    }

    public final VoiceClip getLoaded() {
        MediaFileHandle handle = this.mediaSession;
        // Builds a new VoiceClip around the same file and lease on each call; returns null when no
        // clip is held.
        return handle == null ? null : new VoiceClip(new TempFileHandle(handle.file, handle.lease), handle.file);
    }

    /** Takes over the clip's file lease; releasePlayer ends it. */
    public final void setLoaded(VoiceClip clip) {
        this.mediaSession = clip == null ? null : new MediaFileHandle(clip.handle.file, clip.handle.lease);
    }

    /** The clip of the current request is on disk: playback starts from it. */
    public final void onLoaded(String key, long requestId, File file) {
        if (isCurrentRequest(requestId, key)) {
            startPlayback(this, key, requestId, file);
        }
    }

    public final void reportError(String key, long requestId, String message) {
        reportError(this, key, requestId, message);
    }

    public final void playRequest(VoiceContent content) {
        play(content);
    }

    public final void publishState(PlaybackState playbackState) {
        updateState(playbackState);
    }
}
