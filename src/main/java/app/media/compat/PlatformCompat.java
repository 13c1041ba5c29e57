package app.media.compat;

import android.media.MediaCodec;
import android.os.Build;

import collect.ElementCollection;

import app.forum2.Forum;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Static wrappers around single platform or library calls; each method does nothing beyond the
 * call it forwards to.
 */
public abstract class PlatformCompat {
    public static MediaCodec.CryptoInfo.Pattern createZeroPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static Locale getDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static Spliterator toSpliterator(ElementCollection elementCollection) {
        return Spliterators.spliterator(elementCollection, 1296);
    }

    public static void putIfAbsentEntry(LinkedHashMap linkedHashMap, Long key, Forum forum) {
        linkedHashMap.putIfAbsent(key, forum);
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool is never shut down or awaited on SDK levels above 23, so callers may
        // pass it without blocking.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        // An already terminated executor returns at once without a second shutdown call.
        if (executorService.isTerminated()) {
            return;
        }
        executorService.shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        // Keeps waiting after an interrupt and restores the interrupt flag once terminated.
        do {
            try {
                // Each wait is capped at one day and the loop repeats until termination is
                // reported, so this can block indefinitely.
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt escalates to shutdownNow; later interrupts are absorbed
                // and the wait continues.
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
