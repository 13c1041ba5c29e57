package app.paging

import app.forum2.ThreadPage

/** A paged thread list's state as its load-more collector reads it: the last page loaded, null before the first. */
class PagingUiState(val lastPage: ThreadPage?)
