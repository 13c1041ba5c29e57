/*
 * Composable content lambda that captures seven values at construction. On each invoke it casts
 * the first argument to the Composer and passes the values, with a fixed change mask, to
 * GalleryKt.videoFailure.
 */
package app.gallery;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.threads.ComposeHelpers;
import app.threads.Composer;

public final class VoiceHeaderContent implements Action2 {
    public final String key;
    public final String title;
    public final boolean expanded;
    public final String subtitle;
    public final VoidAction onClick;
    public final ValueCallback icon;
    public final VoidAction onDismiss;

    /**
     * The argument order mirrors the videoFailure call in VoiceScreenContent: the boolean slot
     * there receives the failure's retryable flag, and three callbacks follow the subtitle.
     */
    public VoiceHeaderContent(String key, String title, boolean expanded, String subtitle, VoidAction onClick, ValueCallback icon, VoidAction onDismiss, int flags) {
        this.key = key;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        int changedFlags = ComposeHelpers.changedFlags(1);
        GalleryKt.videoFailure(this.key, this.title, this.expanded, this.subtitle, this.onClick, this.icon, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
