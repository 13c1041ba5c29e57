// Stand-in for kotlinx.coroutines.flow.SharingCommand (spelled wa.k0_2): what a SharingStarted tells the sharing coroutine.
package wa;

public enum k0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
