// Stand-in for coil's SingletonImageLoader.get(context) (renamed loader.SingletonLoaders): one loader per process.
package loader;

import android.content.Context;

public final class SingletonLoaders {
    private static ImageLoader instance;

    private SingletonLoaders() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            instance = new app.image.ImageLoader(context);
        }
        return instance;
    }
}
