package app.task;

import android.content.Context;

import app.gallery.VoicePlaybackController;

/**
 * Process-wide instances of the app's singletons, one factory per kind (23: the voice player).
 * get makes the instance on first use from the application context and returns the same one after.
 */
public final class InstanceFactory {
    public final int kind;
    public final boolean eager;

    public InstanceFactory(int kind, boolean eager) {
        this.kind = kind;
        this.eager = eager;
    }

    public Object get(Context context) {
        switch (kind) {
            case 23: {
                VoicePlaybackController controller = VoicePlaybackController.instance;
                if (controller == null) {
                    synchronized (this) {
                        controller = VoicePlaybackController.instance;
                        if (controller == null) {
                            controller = new VoicePlaybackController(context.getApplicationContext());
                            VoicePlaybackController.instance = controller;
                        }
                    }
                }
                return controller;
            }
            default:
                throw new IllegalArgumentException("Unknown instance kind " + kind);
        }
    }
}
