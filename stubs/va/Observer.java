// Stand-in for kotlinx.coroutines.channels.SendChannel as compose-runtime's snapshot flow manager spells it (va.Observer,
// a snapshotFlow's channel of Unit): the SendChannel spelling va.t_2 (h = trySend). va.Replacement extends it, so a real
// channel handed on under Replacement.of is every spelling at once.
package va;

public interface Observer extends t_2 {
}
