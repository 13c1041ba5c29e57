@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

/** ScreenLambda's kinds 4 and 5: close and back. */
val closeIcon = app.forum.closeIcon
val backIcon = app.forum.backIcon
