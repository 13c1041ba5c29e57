// Stand-in for ExoPlayerImpl.ComponentListener (renamed player.PlayerListener): the player it reports to.
package player;

public class PlayerListener {
    public final g5.b0_2 player;

    public PlayerListener(g5.b0_2 player) {
        this.player = player;
    }
}
