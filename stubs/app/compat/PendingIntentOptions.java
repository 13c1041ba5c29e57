// Stand-in for androidx.core.app.ActivityOptionsCompat's background-start helper (spelled app.compat.PendingIntentOptions).
package app.compat;

public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    /** Lets the pending intent start its activity from the background (API 34+). */
    public static android.app.ActivityOptions allowBackgroundLaunch(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
