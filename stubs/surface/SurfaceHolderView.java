// Stand-in for media3's surface owner that tells the players' listeners when its surface goes (renamed surface.SurfaceHolderView).
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHolderView {
    public final CopyOnWriteArrayList<player.PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
