/*
 * Composable content lambda for a gallery image item. The constructor captures a tag, volume,
 * title, subtitle, modifier and two callbacks, and each invoke casts its first argument to the
 * Composer and forwards all of them to GalleryKt.galleryImageItem.
 */
package app.gallery;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.layout.Modifier;
import app.threads.ComposeHelpers;
import app.threads.Composer;

public final class VoiceFooterContent implements Action2 {
    public final Object tag;
    public final float volume;
    public final String title;
    public final String subtitle;
    public final Modifier voice;
    public final ValueCallback onClick;
    public final VoidAction onDismiss;

    public VoiceFooterContent(Object tag, float volume, String title, String subtitle, Modifier modifier, ValueCallback onClick, VoidAction onDismiss, int flags) {
        this.tag = tag;
        this.volume = volume;
        this.title = title;
        this.subtitle = subtitle;
        this.voice = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        Modifier modifier = this.voice;
        // The incoming change mask is unboxed but not passed on, so the callee receives this same
        // fixed mask on every call.
        int changedFlags = ComposeHelpers.changedFlags(1597441);
        GalleryKt.galleryImageItem(this.tag, this.volume, this.title, this.subtitle, modifier, this.onClick, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
