// Stand-in for ExoPlayerImpl.ComponentListener (renamed player.PlayerListener): the player it reports to.
package player;

public class PlayerListener {
    public final PlayerCore player;

    public PlayerListener(PlayerCore player) {
        this.player = player;
    }
}
