package app.ui.screen;

/** What MenuContentLambda's case 0 callback gives back (nothing else names this class; it has no members). */
public final class PagingException {
}
