// Stand-in for the channel a text input session hands its requests to (renamed contextmenu.SessionEvents).
package contextmenu;

public interface SessionEvents {
    /** Hands the request and the platform value read at the session's node on. */
    void send(Object request, Object platform);
}
