package app.refresh;

/**
 * The load a forum's thread list still owes after a failure or while another load ran: the first
 * page again (Refresh) or the next page (LoadMore). ThreadsLoadModeMappings switches on its ordinal.
 */
public enum ThreadsLoadMode {
    Refresh,
    LoadMore;
}
