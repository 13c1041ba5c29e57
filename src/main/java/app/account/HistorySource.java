package app.account;

/** The tabs of a user's profile: their threads, or the forums they follow. */
public enum HistorySource {
    Threads,
    Forums
}
