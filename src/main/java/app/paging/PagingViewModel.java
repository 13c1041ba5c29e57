package app.paging;

/** The view model of a paged thread screen (ThreadViewModel), as the screen's effects key on it (the voice player is stopped when it leaves). */
public interface PagingViewModel {
}
