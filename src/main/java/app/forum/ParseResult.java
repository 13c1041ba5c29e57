package app.forum;

/**
 * Where an external link or shared text leads: a thread ({@link ParsedValue}), a forum ({@link Forum}) or a
 * search ({@link SearchQuery}). CoroutineTask case 2 turns each kind into its route.
 */
public interface ParseResult {
}
