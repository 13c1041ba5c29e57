// Stand-in for androidx.core.app.ActivityOptionsCompat.toActivityOptionsCompat (spelled app.color.LaunchOptionsCompat).
package app.color;

public final class LaunchOptionsCompat {
    private final android.app.ActivityOptions options;

    private LaunchOptionsCompat(android.app.ActivityOptions options) {
        this.options = options;
    }

    public static LaunchOptionsCompat toCompat(android.app.ActivityOptions options) {
        return new LaunchOptionsCompat(options);
    }

    public android.os.Bundle toBundle() {
        return options.toBundle();
    }
}
