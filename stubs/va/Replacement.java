// Stand-in for kotlinx.coroutines.channels.SendChannel as compose-runtime's snapshot flow manager spells it where a
// subscription is cancelled (va.Replacement; reportSnapshotFlowCancellation's channel): a va.Observer.
package va;

public interface Replacement extends Observer {
    /** A real channel under this spelling (and so under Observer and t_2); equal to another of the same channel. */
    static Replacement of(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return s9.Hand.wrap(channel, Replacement.class);
    }
}
