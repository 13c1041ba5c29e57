@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import app.refresh.MenuActionDispatcher

/** The thread reply bar's content (MenuContentLambda's bar): the edit icon and 回复帖子 (MenuActionDispatcher 23). */
val DEFAULT: Any = n1.f_2(-1398733442, MenuActionDispatcher(23), false)
