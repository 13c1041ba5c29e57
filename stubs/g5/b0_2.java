// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed g5.b0_2; also spelled media.MediaPlayer,
// app.player.PlayerImpl and androidx.media3.exoplayer.ExoPlayer). media3 is not served: this player reads the
// bytes its media item points at through a media3 data source (file, content or http uri), reads the duration from the container header
// (WAV, MP3, AMR, Motion JPEG video) and plays on the clock: it reports states, play/pause, position and end to its listeners on
// the thread that built it. No decoding or audio output.
package g5;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.runtime.NoisyAudioManager;

import z4.e_2;
import z4.h0_2;
import z4.l0_2;
import z4.m0_2;
import z4.z_2;

public class b0_2 implements androidx.media3.exoplayer.ExoPlayer, media.MediaPlayer, app.player.PlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** ListenerSet: listeners are called on the player's thread. */
    public static final class Listeners {
        final CopyOnWriteArrayList<l0_2> listeners = new CopyOnWriteArrayList<>();

        /** add */
        public void a(l0_2 listener) {
            listeners.addIfAbsent(listener);
        }

        /** remove */
        public void b(l0_2 listener) {
            listeners.remove(listener);
        }
    }

    public final Context context;
    public final Handler handler;
    public final Listeners m = new Listeners();
    public final NoisyAudioManager y;
    public final datasource.DataSourceFactory dataSourceFactory;
    /** The video output (a Surface) or null. */
    public Object videoOutput;
    /** playerReleased */
    public boolean i0;

    public e_2 audioAttributes;
    public z_2 mediaItem;
    public h0_2 error;
    int playbackState = STATE_IDLE;
    boolean playWhenReady;
    long durationMs = TIME_UNSET;
    /** Position at anchorRealtime; while playing the position runs on from there. */
    long positionMs;
    long anchorRealtime;
    int loadGeneration;
    final Runnable endOfMedia = this::onEndOfMedia;

    public b0_2(l_2 builder) {
        this.context = builder.context.getApplicationContext();
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.y = new NoisyAudioManager(this.context, this.handler, new player.PlayerListener(this));
        this.dataSourceFactory = builder.dataSourceFactory != null
                ? builder.dataSourceFactory
                : () -> new datasource.DefaultDataSource(this.context, new layout.HttpSourceFactory(1).createDataSource());
    }

    /** verifyApplicationThread */
    public void s0() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override public void verifyApplicationThread() { s0(); }

    @Override public void checkThread() { s0(); }

    /** setAudioAttributes */
    public void i0(e_2 attributes) {
        s0();
        this.audioAttributes = attributes;
        for (l0_2 listener : m.listeners) listener.A(attributes);
    }

    /** setMediaItem: replaces the item and starts it from 0; the player must be prepared again. */
    public void z(z_2 item) {
        s0();
        this.mediaItem = item;
        this.loadGeneration++;
        handler.removeCallbacks(endOfMedia);
        this.positionMs = 0;
        this.anchorRealtime = SystemClock.elapsedRealtime();
        this.durationMs = TIME_UNSET;
        for (l0_2 listener : m.listeners) listener.B(item, 3);
        if (playbackState != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    /** prepare: loads the item's bytes off the player's thread, then reports ready or an error. */
    public void d0() {
        s0();
        if (playbackState != STATE_IDLE || mediaItem == null) {
            return;
        }
        if (error != null) {
            error = null;
            for (l0_2 listener : m.listeners) listener.D(null);
        }
        setState(STATE_BUFFERING);
        final int generation = ++loadGeneration;
        final Uri uri = mediaItem.uri;
        Thread loader = new Thread(() -> {
            long duration;
            h0_2 failure = null;
            try {
                byte[] data = read(uri);
                duration = durationOf(data);
                video = isMotionJpeg(data);
            } catch (h0_2 e) {
                duration = TIME_UNSET;
                failure = e;
            }
            final long loadedDuration = duration;
            final h0_2 loadFailure = failure;
            handler.post(() -> onLoaded(generation, loadedDuration, loadFailure));
        }, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    void onLoaded(int generation, long duration, h0_2 failure) {
        if (i0 || generation != loadGeneration) {
            return;
        }
        if (failure != null) {
            error = failure;
            setState(STATE_IDLE);
            for (l0_2 listener : m.listeners) listener.D(failure);
            for (l0_2 listener : m.listeners) listener.r(failure);
            return;
        }
        durationMs = duration;
        anchorRealtime = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        if (video) {
            // A video's first frame is decoded with the load (onRenderedFirstFrame).
            for (l0_2 listener : m.listeners) listener.l();
        }
        if (playWhenReady) {
            for (l0_2 listener : m.listeners) listener.G(true);
        }
        scheduleEnd();
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public void p0(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = N();
        anchorRealtime = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        for (l0_2 listener : m.listeners) listener.p(reason, playWhenReady);
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (l0_2 listener : m.listeners) listener.G(playing);
        }
        scheduleEnd();
    }

    /** setVideoOutput */
    public void setVideoOutput(Object output) {
        this.videoOutput = output;
    }

    @Override
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        p0(reason, playWhenReady);
    }

    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    /** getPlayWhenReady */
    public boolean q() {
        return playWhenReady;
    }

    /** getPlaybackState */
    public int U() {
        return playbackState;
    }

    /** getDuration (TIME_UNSET while unknown) */
    public long S() {
        return durationMs;
    }

    /** getCurrentPosition */
    public long N() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - anchorRealtime;
        }
        if (durationMs != TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return position;
    }

    @Override
    public int currentItemIndex() {
        return 0;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        s0();
        long old = N();
        long target = Math.max(0, positionMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        this.anchorRealtime = SystemClock.elapsedRealtime();
        for (l0_2 listener : m.listeners) listener.g(1, new m0_2(0, old), new m0_2(0, target));
        if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
            if (playWhenReady) {
                for (l0_2 listener : m.listeners) listener.G(true);
            }
        }
        scheduleEnd();
    }

    /** release: stops, drops the listeners and the noisy-audio registration. */
    public void e0() {
        if (i0) {
            return;
        }
        i0 = true;
        loadGeneration++;
        handler.removeCallbacks(endOfMedia);
        y.c(false);
        m.listeners.clear();
        playWhenReady = false;
        playbackState = STATE_IDLE;
    }

    @Override
    public void release() {
        e0();
    }

    void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (l0_2 listener : m.listeners) listener.s(state);
    }

    void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (isPlaying() && durationMs != TIME_UNSET) {
            handler.postDelayed(endOfMedia, Math.max(0, durationMs - N()));
        }
    }

    void onEndOfMedia() {
        if (i0 || !isPlaying()) {
            return;
        }
        positionMs = durationMs;
        anchorRealtime = SystemClock.elapsedRealtime();
        setState(STATE_ENDED);
        for (l0_2 listener : m.listeners) listener.G(false);
    }

    /** Reads the whole item through the builder's data source factory (media3's DefaultDataSource by default). */
    byte[] read(Uri uri) throws h0_2 {
        datasource.DataSource source = dataSourceFactory.createDataSource();
        try {
            source.open(uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = source.read(chunk, 0, chunk.length)) != -1; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } catch (FileNotFoundException e) {
            throw new h0_2("Source error", e, 2005);
        } catch (IOException | RuntimeException e) {
            throw new h0_2("Source error", e, 2000);
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Whether the loaded item is a video (Motion JPEG: starts with a JPEG SOI marker). */
    volatile boolean video;

    static boolean isMotionJpeg(byte[] data) {
        return data.length > 3 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8 && (data[2] & 0xFF) == 0xFF;
    }

    /** Duration in ms from the container header; unrecognized content is a parsing error, as in media3. */
    static long durationOf(byte[] data) throws h0_2 {
        if (startsWith(data, 0, "RIFF") && startsWith(data, 8, "WAVE")) {
            long byteRate = 0;
            for (int at = 12; at + 8 <= data.length; ) {
                long size = le32(data, at + 4);
                if (startsWith(data, at, "fmt ") && at + 20 <= data.length) {
                    byteRate = le32(data, at + 16);
                } else if (startsWith(data, at, "data") && byteRate > 0) {
                    long available = Math.min(size, data.length - at - 8);
                    return available * 1000 / byteRate;
                }
                at += 8 + (int) size + (int) (size & 1);
            }
            throw new h0_2("Malformed WAV", null, 3001);
        }
        if (isMotionJpeg(data)) {
            // Motion JPEG (video/x-motion-jpeg): JPEG frames one after another, no container; a frame starts at
            // each SOI marker (FF D8 FF: entropy-coded data never holds FF D8). With no timing in the stream the
            // frame rate is the raw MJPEG demuxers' default of 25 frames per second.
            int frames = 0;
            for (int at = 0; at + 2 < data.length; at++) {
                if ((data[at] & 0xFF) == 0xFF && (data[at + 1] & 0xFF) == 0xD8 && (data[at + 2] & 0xFF) == 0xFF) {
                    frames++;
                }
            }
            return frames * 1000L / 25;
        }
        if (startsWith(data, 0, "#!AMR")) {
            boolean wide = startsWith(data, 0, "#!AMR-WB\n");
            int[] sizes = wide
                    ? new int[] {18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1}
                    : new int[] {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};
            int frames = 0;
            for (int at = wide ? 9 : 6; at < data.length; frames++) {
                at += sizes[(data[at] >> 3) & 15];
            }
            return frames * 20L;
        }
        int at = 0;
        if (startsWith(data, 0, "ID3") && data.length > 10) {
            at = 10 + ((data[6] & 127) << 21 | (data[7] & 127) << 14 | (data[8] & 127) << 7 | (data[9] & 127));
        }
        for (; at + 4 <= data.length; at++) {
            if ((data[at] & 0xFF) == 0xFF && (data[at + 1] & 0xE0) == 0xE0) {
                int version = (data[at + 1] >> 3) & 3;
                int layer = (data[at + 1] >> 1) & 3;
                int bitrateIndex = (data[at + 2] >> 4) & 15;
                int rateIndex = (data[at + 2] >> 2) & 3;
                if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                    continue;
                }
                boolean mpeg1 = version == 3;
                int[] rates1 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
                int[] rates2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
                int kbps = (mpeg1 ? rates1 : rates2)[bitrateIndex - 1];
                return (data.length - at) * 8L / kbps;
            }
        }
        throw new h0_2("None of the available extractors could read the stream.", null, 3003);
    }

    static boolean startsWith(byte[] data, int at, String text) {
        if (at + text.length() > data.length) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (data[at + i] != (byte) text.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    static long le32(byte[] data, int at) {
        return (data[at] & 0xFFL) | (data[at + 1] & 0xFFL) << 8 | (data[at + 2] & 0xFFL) << 16 | (data[at + 3] & 0xFFL) << 24;
    }
}
