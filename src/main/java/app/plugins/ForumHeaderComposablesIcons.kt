@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

/** ScreenLambda's kinds 8 and 9: close and back. */
val closeIcon = app.forum.closeIcon
val backIcon = app.forum.backIcon
