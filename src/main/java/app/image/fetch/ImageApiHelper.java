/*
 * Static one-line forwards to Android framework calls, several of them passing a fixed argument.
 * Nothing is stored, and the methods do not depend on each other. Any call needs a platform that
 * provides the API it wraps.
 */
package app.image.fetch;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.AudioAttributes;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

/**
 * Thin wrappers around newer Android platform APIs.
 */
public abstract class ImageApiHelper {

    /**
     * Takes the value first and the name second, the reverse of Trace.setCounter.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void warmUp() {
    }

    public static void preload() {
    }

    public static AssetFileDescriptor openImageAssetFile(
            ContentResolver resolver,
            Uri uri,
            Bundle opts) throws FileNotFoundException {
        // Asks for any image MIME type with no cancellation signal, and throws
        // FileNotFoundException when the resolver cannot open the uri.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static RenderNode createRenderNode() {
        // The string becomes the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodePosition(RenderNode node, int w, int h) {
        // Always anchors at 0,0, so w and h become the right and bottom edges.
        node.setPosition(0, 0, w, h);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder builder, String name) {
        builder.setSystemFallback(name);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Always passes true, so this can only mute.
     */
    public static void setHapticChannelsMuted(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * Always passes false.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
