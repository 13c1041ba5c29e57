package app.util

import app.collect.IdSets

/* The id-set helpers as top-level functions (app.collect.IdSets under the names the like's state update uses). */

/** [ids] with [id] added. */
fun plusId(ids: Set<Long>, id: Long): Set<Long> = IdSets.plusId(ids, id)

/** [ids] without [id]. */
fun minusId(ids: Set<Long>, id: Long): Set<Long> = IdSets.minusId(ids, id)
