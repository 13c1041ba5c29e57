@file:JvmName("TiebaScreensKt")
@file:JvmMultifileClass

package app.forum

import app.forum2.UserSummary

/** [extractUser] as the Java routes call it: on the entry view (f7.i_2) they are handed. */
fun extractUser(entry: f7.i_2): UserSummary? = entry.entry.extractUser()
