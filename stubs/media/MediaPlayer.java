// Stand-in for androidx.media3.common.Player as seen through BasePlayer (renamed media.MediaPlayer); g5.b0_2 implements it.
package media;

public interface MediaPlayer {
    void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    int currentItemIndex();

    void checkThread();

    void updatePlayWhenReady(int reason, boolean playWhenReady);
}
