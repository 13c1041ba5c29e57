package app.account;

import app.forum2.Draft;

/** The draft editor's favourite mark. */
public final class DraftFavorites {
    private DraftFavorites() {
    }

    /** [draft] marked favourite or not; the same draft when the mark is already so. */
    public static Draft withFavorite(Draft draft, boolean favorite) {
        if (draft.favorite == favorite) return draft;
        return new Draft(draft.id, draft.title, draft.body, favorite, draft.locked, draft.visibility, draft.updatedAt);
    }
}
