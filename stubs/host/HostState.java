// Stand-in for the Me screen host's state handed to its menu callback's constructor (spelled host.HostState; not stored).
package host;

public final class HostState {
}
