// Stand-in for the keys of an event sink (spelling app.media.compat.EventKey): Signal = a bare signal.
package app.media.compat;

public enum EventKey {
    Signal
}
