@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

/** The detail pane's empty route (`detail-empty`): the "nothing selected" message (EmptyStateRoute case 0). */
// A multifile facade holds no fields: the graph reads it through its getter.
val detailEmptyContent: n1.f_2 = n1.f_2(-1318342406, EmptyStateRoute(0), false)
