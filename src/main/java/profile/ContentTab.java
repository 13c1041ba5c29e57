package profile;

import app.account.HistorySource;

/** The two tabs of a user's profile, as MenuActionHandler hands them to the tab callback (app.account.HistorySource). */
public final class ContentTab {
    public static final HistorySource Threads = HistorySource.Threads;
    public static final HistorySource Forums = HistorySource.Forums;

    private ContentTab() {
    }
}
