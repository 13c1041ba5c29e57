// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (renamed mediautil.LooperHandler).
package mediautil;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public LooperHandler(Looper looper) {
        this(new Handler(looper));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public Looper getLooper() {
        return handler.getLooper();
    }
}
