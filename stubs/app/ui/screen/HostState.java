// Stand-in for the Me screen host's state handed to its menu callback's constructor (spelled app.ui.screen.HostState; not stored).
package app.ui.screen;

public final class HostState {
}
