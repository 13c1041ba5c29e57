package app.ui.screen;

/** The item MenuContentLambda's case 0 hands to its callback (nothing else names this class; it has no members). */
public final class ThreadActionVisibility {
}
