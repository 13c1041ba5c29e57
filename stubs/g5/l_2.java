// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (renamed g5.l_2).
package g5;

import android.content.Context;

public final class l_2 {
    public final Context context;
    /** buildCalled: the builder may build one player only. */
    public boolean y;
    /** setMediaSourceFactory's data source factory; null reads through DefaultDataSource. */
    public datasource.DataSourceFactory dataSourceFactory;

    public l_2(Context context) {
        this.context = context;
    }
}
