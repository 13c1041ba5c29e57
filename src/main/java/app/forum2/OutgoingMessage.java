package app.forum2;

/**
 * A post on its way out (what the composer builds and hands to the save or send step); Submission is one.
 */
public interface OutgoingMessage {
}
