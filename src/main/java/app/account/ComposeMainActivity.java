package app.account;

import app.forum2.AccountThreadFavorite;

/** One row of the favourites list: the favourite and whether a reading position is saved for its thread. */
public final class ComposeMainActivity {
    public final AccountThreadFavorite favorite;
    public final boolean hasReadingPosition;

    public ComposeMainActivity(AccountThreadFavorite favorite, boolean hasReadingPosition) {
        this.favorite = favorite;
        this.hasReadingPosition = hasReadingPosition;
    }
}
